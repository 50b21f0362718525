/*
 * A one-argument suspend lambda whose only work is a timed wait. Calling invoke first builds a
 * fresh instance tied to the given continuation, then runs that instance's state machine. The
 * first pass sets state 1 and starts a 700 ms delay, and the pass after the delay returns a boxed
 * true.
 */
package app.battery.repository;

import app.common.util.text.codec.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class DelayedTaskOne extends SuspendLambda implements Function1<Object, Object> {
    /**
     * This is the resume label: it is 0 before the first pass and 1 once the delay has started,
     * and any other value makes invokeSuspend throw.
     */
    public int state;

    public DelayedTaskOne(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 205));
        // The new instance starts at state 0, so every invoke waits the full delay instead of
        // reusing this object's label.
        return (Continuation<Unit>) (Continuation) new DelayedTaskOne(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedTaskOne) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Suspends for 700 ms, then completes with true.
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 104));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label is set before delay is called so that the resume after the wait takes the
            // state-1 branch and goes straight to the result.
            this.state = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
