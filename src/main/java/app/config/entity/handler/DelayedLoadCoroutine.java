/*
 * Kotlin suspend lambda in state-machine form: invokeSuspend first runs with label 0 and starts
 * delay, and runs again with label 1 when delay resumes it. The continuation captured at
 * construction belongs to a different suspended caller. Finishing here hands a result to that
 * caller, not to this coroutine's own completion, which only receives Unit.
 */
package app.config.entity.handler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import app.core.main.main.main.StringCodec;

// Waits one second, then resumes the waiting step with true.
public final class DelayedLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay and 1 after it; any other value throws.
     */
    public int label;
    public final Continuation continuation;

    public DelayedLoadCoroutine(Continuation continuation2, Continuation continuation3) {
        super(2, continuation3);
        this.continuation = continuation2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedLoadCoroutine(this.continuation, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedLoadCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // label is set first so that a resumed call lands in the label-1 branch; if delay
            // returns without suspending, execution falls straight through to the resume below.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 99));
        }
        Continuation con = this.continuation;
        Boolean value = Boxing.boxBoolean(true);
        con.resumeWith(value);
        return Unit.INSTANCE;
    }
}
