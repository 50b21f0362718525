package app.flow.coroutines;

import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.ooOOO000.oOOOOo0;

import app.base.lifecycle.BaseActivity;
import app.base.lifecycle.LifecycleTaskQueue;
import app.startup5.TaskQueue;
import app.text.codec.runtime.impl.StringDecoder;
import app.text.codec.runtime.impl.TextDecoder;

public final class FlowUtilsKt {
    public static final LifecycleTaskQueue getOrCreate(BaseActivity baseActivity) {
        LifecycleTaskQueue lifecycleTaskQueue;
        O0OOo0_2.o00O0oOo(baseActivity, TextDecoder.decode(new byte[]{}, 38));
        // Reuses the queue stored on the activity, or installs a new one atomically.
        do {
            Object resultRef = baseActivity.getResultRef().get();
            if (!(resultRef instanceof LifecycleTaskQueue)) {
                resultRef = null;
            }
            LifecycleTaskQueue existing = (LifecycleTaskQueue) resultRef;
            if (existing != null) {
                return existing;
            }
            lifecycleTaskQueue = new LifecycleTaskQueue(baseActivity);
        } while (!baseActivity.getResultRef().compareAndSet(null, lifecycleTaskQueue));
        return lifecycleTaskQueue;
    }

    public static final TaskQueue.Task subscribeTo(BaseActivity baseActivity, TaskQueue taskQueue,
            O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2<? super oOOOOo0<? super Boolean>, o00OoO_2> block) {
        O0OOo0_2.o00O0oOo(baseActivity, TextDecoder.decode(new byte[]{}, 17));
        O0OOo0_2.o00O0oOo(taskQueue, StringDecoder.decode(new byte[]{}, 168));
        O0OOo0_2.o00O0oOo(block, TextDecoder.decode(new byte[]{}, 13));
        ObservableCollector observableCollector = new ObservableCollector(baseActivity, block);
        taskQueue.enqueue(observableCollector);
        return observableCollector;
    }
}
