/*
 * Queued task that suspends the calling coroutine and runs its block on the activity's
 * LifecycleTaskQueue, resuming when the block resumes the continuation it is given.
 */
package app.flow.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import app.base.lifecycle.BaseActivity;
import app.startup5.TaskQueue;

public final class ObservableCollector extends TaskQueue.Task {
    public final BaseActivity activity;
    public final Function1 block;

    public ObservableCollector(BaseActivity baseActivity, Function1 block) {
        super();
        this.activity = baseActivity;
        this.block = block;
    }

    @Override // app.startup5.TaskQueue.Task
    public Object execute(Continuation continuation) {
        // Suspends until the block, run on the activity's queue, resumes the wrapped continuation.
        SafeContinuation resultContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        TaskQueue.OnceContinuation onceContinuation = new TaskQueue.OnceContinuation(resultContinuation);
        FlowUtilsKt.getOrCreate(this.activity).post(new DisposeTask(onceContinuation, this));
        // getOrThrow yields the block's result if the wrapper was already resumed, otherwise
        // COROUTINE_SUSPENDED, which tells the caller's state machine to wait for a later resume.
        Object outcome = resultContinuation.getOrThrow();
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return outcome;
    }
}
