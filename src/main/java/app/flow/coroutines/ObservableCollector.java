package app.flow.coroutines;

import O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.oOoOo_2;
import O0OOo0.ooOOO000.oOOOOo0;
import O0OOo0.ooOOO000.oo0oOo_2;

import app.base.lifecycle.BaseActivity;
import app.startup5.TaskQueue;

public final class ObservableCollector extends TaskQueue.Task {
    public final BaseActivity activity;
    public final O0OOo0_2 block;

    public ObservableCollector(BaseActivity baseActivity, O0OOo0_2 block) {
        super();
        this.activity = baseActivity;
        this.block = block;
    }

    @Override // app.startup5.TaskQueue.Task
    public Object execute(oOOOOo0 continuation) {
        // Suspends until the block, run on the activity's queue, resumes the wrapped continuation.
        oo0oOo_2 resultContinuation = new oo0oOo_2<>(O0OOo0.ooOOO000.o0O0O00.oo00OooO.oo00OooO(continuation));
        TaskQueue.OnceContinuation onceContinuation = new TaskQueue.OnceContinuation(resultContinuation);
        FlowUtilsKt.getOrCreate(this.activity).post(new DisposeTask(onceContinuation, this));
        Object outcome = resultContinuation.oo00OooO();
        if (outcome == O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo()) {
            oOoOo_2.oooOOOo(continuation);
        }
        return outcome;
    }
}
