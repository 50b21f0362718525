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
        BuildersKt.launch$default(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new ScheduleSuspendLambda(completer, null), 2, null);
        return DailyScheduleWorker.companion.getWorkName();
    }
}
