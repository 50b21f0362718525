/*
 * Connects the worker's future to a coroutine: attachCompleter launches the counter update on the
 * IO dispatcher and returns without waiting for it.
 */
package app.sync.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ScheduleRunner<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    public static final ScheduleRunner INSTANCE = new ScheduleRunner<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // The coroutine runs in GlobalScope, so the completer passed to the lambda is its only
        // link back to the worker's future.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleSuspendLambda(completer, null));
        // The value returned here is only the future's debug label.
        return DailyScheduleWorker.companion.getWorkName();
    }
}
