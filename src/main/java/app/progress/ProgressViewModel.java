/*
 * Holds a progress percentage in LiveData and runs one coroutine job that updates it over a given
 * duration. startProgress cancels any running job, then launches a suspend lambda. That lambda
 * records the start time, waits 100 ms between ticks, and posts the elapsed share as a percentage
 * until durationMs has passed. The job is shared state: a new start replaces it, and onCleared
 * cancels it, so at most one ticker started here is left running.
 */
package app.progress;

import app.ui.base.BaseViewModel;
import app.ui.util.CoroutineLauncher;
import app.text.codec.strings.decode.StringDecoder;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import androidx.lifecycle.MutableLiveData;

public final class ProgressViewModel extends BaseViewModel {
    /**
     * Observers receive values from 0 up to, but never including, 100.
     */
    public final MutableLiveData<Float> progress = new MutableLiveData<>();
    /**
     * Holds the latest launched job, so a restart or onCleared can cancel it.
     */
    public Job job;

    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling on clear keeps the loop from posting to LiveData after the ViewModel is gone.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel((java.util.concurrent.CancellationException) null);
        }

    }

    public final void startProgress(final long durationMs) {
        // The previous job is cancelled first, so two loops never post interleaved values from
        // different start times.
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel((java.util.concurrent.CancellationException) null);
        }

        // Publishes the elapsed share of durationMs in percent every 100 ms until the time is up.
        final class ProgressTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * startTime and label survive each suspension. label 0 means the first entry, and
             * label 1 means resuming after a delay.
             */
            public long startTime;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                long start;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // The start time is taken before the first 100 ms delay, so the first
                        // posted value already reflects about 100 ms of elapsed time.
                        start = System.currentTimeMillis();
                        this.startTime = start;
                        this.label = 1;
                        if (DelayKt.delay(100L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        start = this.startTime;
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any label other than 0 or 1 means the state machine was resumed in an
                        // impossible state.
                        throw new IllegalStateException(StringDecoder.unmask(new byte[]{}, 99));
                }

                while(true) {
                    long elapsed = System.currentTimeMillis() - start;
                    // With durationMs 1000, ticks at about 100, 200, …, 900 ms post 10, 20, …, 90,
                    // and the tick at 1000 ms returns without posting. With durationMs 0 or less,
                    // the loop returns on its first check and posts nothing.
                    if (elapsed >= durationMs) {
                        return Unit.INSTANCE;
                    }

                    // postValue can be called from any thread, and the elapsed time is scaled by
                    // 100 over durationMs in float arithmetic.
                    ProgressViewModel.this.getProgress().postValue(Boxing.boxFloat(100.0F * (float)elapsed / (float)durationMs));
                    // startTime is saved again before each suspension, so that case 1 can restore
                    // it after the delay resumes.
                    this.startTime = start;
                    this.label = 1;
                    if (DelayKt.delay(100L, this) == suspended) {
                        return suspended;
                    }
                }
            }

            public ProgressTask(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.unmask(new byte[]{}, 223));
                return (Continuation<Unit>) (Continuation) new ProgressTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Each invoke builds a new task from the given completion and starts it at label
                // 0.
                return ((ProgressTask) (Continuation) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The launcher's returned Job is stored, so the next startProgress or onCleared can cancel
        // it.
        this.job = CoroutineLauncher.launchCoroutine(this, new ProgressTask(null));
    }
}
