/*
 * Runs as a retryable background task that passes a SyncScheduler.runSync call to a coroutine on
 * the main dispatcher and reports success without waiting for it. SyncScheduler.isDue schedules it
 * with the remaining delay. shouldRetry always returns false, so a run never asks to be retried.
 */
package app.sync.settings;

import app.log2.Logger2;
import app.strings.decode.StringDecoder;
import app.work.task.AbstractRetryable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class SyncWorker extends AbstractRetryable {

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        
        Logger2.verbose(StringDecoder.unmask(new byte[]{}, 78));
        
        // The sync runs in the background; the work itself reports success at once.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncWorkerContinuation(null));
        
        return Boxing.boxBoolean(true);
    }

 
    /**
     * A suspend lambda body with a single state. create builds a fresh instance, and invoke
     * creates one and runs invokeSuspend, which calls runSync once.
     */
    public static final class SyncWorkerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public SyncWorkerContinuation(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SyncWorkerContinuation(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((SyncWorkerContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Only state 0 exists, so resuming in any other state throws.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.unmask(new byte[]{}, 171));
            }
            
            // Rethrows a failure passed in as the resume value before runSync is reached.
            ResultKt.throwOnFailure(obj);
            SyncScheduler.instance.runSync();
            return Unit.INSTANCE;
        }
    }

    @Override
    public boolean shouldRetry() {
        return false;
    }

    @Override
    public long computeBackoff(int i) {
        // Returns no backoff delay for any attempt number.
        return 0;
    }
}
