/*
 * Coroutine body that PagerFragment launches to run its TaskQueue. On the first pass it calls
 * drain with itself as the continuation. If drain suspends, the second pass only rethrows a failed
 * result and returns Unit. The queue is captured at construction and carried into every copy made
 * by create.
 */
package app.config.entity.handler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.startup5.TaskQueue;
import app.core.main.main.main.StringCodec;

// Runs the queued page steps.
public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before draining and 1 after; other values throw.
     */
    public int label;
    public final TaskQueue queue;

    public LoadCoroutine(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.queue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(this.queue, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            TaskQueue taskQueue = this.queue;
            this.label = 1;
            // label is advanced before drain so that a later resumption enters the label-1 branch;
            // a non-suspended return finishes at once.
            if (taskQueue.drain(this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 253));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
