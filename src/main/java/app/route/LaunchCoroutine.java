/*
 * Drains one task queue as a coroutine body. invokeSuspend is a two-state machine: label 0 starts
 * the drain, and label 1 is the resume point after the drain has suspended. create builds a new
 * instance bound to the same queue. invoke chains create with invokeSuspend, so a coroutine
 * builder can start it.
 */
package app.route;

import app.codec.strings.internal.decode.StringDecoder;
import app.codec.strings.internal.decode.StringDecoder2;
import app.startup5.TaskQueue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the queued tasks of the router screen.
 */
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskQueue queue;
    /**
     * 0 before the drain has started and 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;

    public LaunchCoroutine(TaskQueue queue, Continuation completion) {
        super(2, completion);
        this.queue = queue;
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 188));
        return (Continuation<Unit>) (Continuation) new LaunchCoroutine(queue, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended;
        coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            // Rethrows if the coroutine was started with a failed result.
            ResultKt.throwOnFailure(obj);
            TaskQueue queue = this.queue;
            // The label is set before calling drain, so a suspended drain resumes into the label 1
            // branch and ends the coroutine instead of draining again.
            this.label = 1;
            if (queue.drain(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 34));
        } else {
            // Resumed after the drain suspended; a failure passed in by the drain is rethrown
            // here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
