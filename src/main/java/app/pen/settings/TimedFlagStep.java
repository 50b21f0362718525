/*
 * A one-argument suspend lambda that pauses 700 ms and yields a boxed true, matching
 * DelayedFlagStep apart from its string-decoding calls. invoke creates a new instance through
 * create and starts it with Unit. label keeps the state across the suspension, so resuming returns
 * the result without waiting again.
 */
package app.pen.settings;

import app.util.text.codec.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

// Suspend step that waits 700 ms and then reports success.
public final class TimedFlagStep extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If delay suspends, the marker is passed up; the runtime later calls invokeSuspend
            // again with label 1 and the delay's result.
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                // Only states 0 and 1 exist, so any other value is an invalid resumption.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 101));
            }
            ResultKt.throwOnFailure(result);
        }
        return Boxing.boxBoolean(true);
    }

    public TimedFlagStep(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 109));
        return (Continuation<Unit>) (Continuation) new TimedFlagStep(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TimedFlagStep) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
