/*
 * Suspendable one-argument function that delays the calling coroutine by 700 ms and then returns a
 * boxed true. invoke creates a new instance for the passed continuation and runs invokeSuspend
 * with Unit.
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
import kotlinx.coroutines.DelayKt;

// Waits 700 ms, then reports success
public final class PenDelayTaskTwo extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failed result from the caller is rethrown before any work starts.
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // On suspension the same object is resumed later with label 1, so it skips
                // straight to returning true.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Labels outside 0 and 1 throw.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 122));
        }
        return Boxing.boxBoolean(true);
    }

    public PenDelayTaskTwo(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> value) {
        Continuation lambda = new PenDelayTaskTwo(value);
        return lambda;
    }

    @Override
    public final Object invoke(Object p1) {
        return ((PenDelayTaskTwo) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
