/*
 * Helpers that give each activity one LifecycleTaskQueue and wire a suspending block into a
 * TaskQueue. getOrCreate lazily stores the queue in the activity's result reference. subscribeTo
 * wraps the block in an ObservableCollector, which later uses getOrCreate to post the block onto
 * that activity queue.
 */
package app.flow.coroutines;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import app.base.lifecycle.BaseActivity;
import app.base.lifecycle.LifecycleTaskQueue;
import app.startup5.TaskQueue;
import app.text.codec.runtime.impl.StringDecoder;
import app.text.codec.runtime.impl.TextDecoder;

public final class FlowUtilsKt {
    public static final LifecycleTaskQueue getOrCreate(BaseActivity baseActivity) {
        LifecycleTaskQueue lifecycleTaskQueue;
        Intrinsics.checkNotNullParameter(baseActivity, TextDecoder.decode(new byte[]{}, 38));
        // Reuses the queue stored on the activity, or installs a new one atomically.
        do {
            // Anything stored here that is not a LifecycleTaskQueue is treated as no queue.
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
            kotlin.jvm.functions.Function1<? super Continuation<? super Boolean>, Unit> block) {
        Intrinsics.checkNotNullParameter(baseActivity, TextDecoder.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(taskQueue, StringDecoder.decode(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(block, TextDecoder.decode(new byte[]{}, 13));
        ObservableCollector observableCollector = new ObservableCollector(baseActivity, block);
        taskQueue.enqueue(observableCollector);
        return observableCollector;
    }
}
