package app.pen.settings;

import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import app.util.text.codec.impl.StringDecoder;

public final class DelayedTaskTwo extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedTaskTwo(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 66));
        return (Continuation<Unit>) (Continuation) new DelayedTaskTwo(continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((DelayedTaskTwo) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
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
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 217));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Boxing.boxBoolean(true);
    }
}
