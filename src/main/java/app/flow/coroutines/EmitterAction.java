/*
 * Queue task that turns a callback-style block into a suspending call: execute runs the block on
 * the fragment's lifecycle queue and returns its Boolean result to the waiting coroutine.
 */
package app.flow.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.startup5.TaskQueue;
import app.base.lifecycle.BaseFragment2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class EmitterAction extends TaskQueue.Task {
    public final BaseFragment2 fragment;
    public final Function1<? super Continuation<? super Boolean>, Unit> block;

    public EmitterAction(BaseFragment2 baseFragment2, Function1<? super Continuation<? super Boolean>, Unit> function1) {
        this.fragment = baseFragment2;
        this.block = function1;
    }

    // Suspends until the block, run on the fragment's task queue, resumes the continuation.
    @Override
    public Object execute(Continuation continuation) {
        Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        // SafeContinuation lets the block resume either while the post is running or later;
        // getOrThrow returns the value in the first case and COROUTINE_SUSPENDED in the second.
        SafeContinuation safe = new SafeContinuation(intercepted);
        TaskQueue.OnceContinuation once = new TaskQueue.OnceContinuation(safe);
        CacheFactory.getOrCreateHolder(this.fragment).post(new DisposeRunnable(once, this));
        Object expectedState = safe.getOrThrow();
        // The debug probe is told only when the coroutine actually suspends.
        if (expectedState == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }

        return expectedState;
    }

}
