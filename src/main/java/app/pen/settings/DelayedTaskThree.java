package app.pen.settings;

import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;

public final class DelayedTaskThree extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedTaskThree(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 183));
        return (Continuation<Unit>) (Continuation) new DelayedTaskThree(continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((DelayedTaskThree) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            // Waits 700 ms before reporting success.
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 212));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Boxing.boxBoolean(true);
    }
}
