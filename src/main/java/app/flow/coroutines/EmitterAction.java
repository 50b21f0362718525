package app.flow.coroutines;

import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2;

import app.framework.base.core.common.jobs.BaseBindingFragment;
import app.base.lifecycle.BaseFragment2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class EmitterAction extends BaseBindingFragment.Task {
    public final BaseFragment2 fragment;
    public final O0OOo0_2<? super Continuation<? super Boolean>, o00OoO_2> block;

    public EmitterAction(BaseFragment2 baseFragment2, O0OOo0_2<? super Continuation<? super Boolean>, o00OoO_2> function1) {
        this.fragment = baseFragment2;
        this.block = function1;
    }

    // Suspends until the block, run on the fragment's task queue, resumes the continuation.
    @Override
    public Object execute(Continuation continuation) {
        Continuation intercepted = O0OOo0.ooOOO000.o0O0O00.oo00OooO.oo00OooO(continuation);
        SafeContinuation safe = new SafeContinuation(intercepted);
        BaseBindingFragment.OnceContinuation once = new BaseBindingFragment.OnceContinuation(safe);
        CacheFactory.getOrCreateHolder(this.fragment).post(new DisposeRunnable(once, this));
        Object expectedState = safe.oo00OooO();
        if (expectedState == O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo()) {
            DebugProbesKt.oooOOOo(continuation);
        }

        return expectedState;
    }

}
