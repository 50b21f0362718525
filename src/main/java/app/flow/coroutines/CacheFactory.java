/*
 * Links fragments to their LifecycleTaskQueue and to emitter tasks. getOrCreateHolder keeps one
 * queue per fragment in the fragment's listener reference, wrapped in a ValueHolder, and creates
 * it on the first request. subscribe wraps a suspending block in an EmitterAction and enqueues it.
 * When that task executes, it posts the block to the fragment's queue, which it gets through
 * getOrCreateHolder.
 */
package app.flow.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.startup5.TaskQueue;
import app.base.lifecycle.BaseFragment2;
import app.base.lifecycle.LifecycleTaskQueue;
import app.base.lifecycle.ValueProvider;
import app.util.text.codec.internal.StringDecoder;
import app.util.text.codec.internal.StringDecoder2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CacheFactory {

    public static final LifecycleTaskQueue getOrCreateHolder(BaseFragment2 baseFragment2) {
        Intrinsics.checkNotNullParameter(baseFragment2, StringDecoder.decode(new byte[]{}, 187));
        // Installs a new holder unless another thread has set one first.
        while (true) {
            Object obj = baseFragment2.getListenerRef().get();
            // Any value that is not a ValueProvider is treated as no holder yet.
            if (!(obj instanceof ValueProvider)) {
                obj = null;
            }
            ValueProvider valueProvider = (ValueProvider) obj;
            if (valueProvider != null) {
                return (LifecycleTaskQueue) valueProvider.getTarget();
            }
            LifecycleTaskQueue lifecycleTaskQueue = new LifecycleTaskQueue(baseFragment2);
            ValueHolder valueHolder = new ValueHolder(lifecycleTaskQueue);
            // The compare-and-set succeeds only from null; if another thread won, the new queue is
            // dropped and the next pass returns the winner's queue.
            if (baseFragment2.getListenerRef().compareAndSet(null, valueHolder)) {
                return lifecycleTaskQueue;
            }
        }
    }

    public static final TaskQueue.Task subscribe(BaseFragment2 baseFragment2, TaskQueue taskQueue, Function1<? super Continuation<? super Boolean>, Unit> function1) {
        Intrinsics.checkNotNullParameter(baseFragment2, StringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(taskQueue, StringDecoder2.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(function1, StringDecoder2.decode(new byte[]{}, 208));
        EmitterAction emitterAction = new EmitterAction(baseFragment2, function1);
        // The same task object is returned, so the caller keeps a handle to what was enqueued.
        taskQueue.enqueue(emitterAction);
        return emitterAction;
    }
}
