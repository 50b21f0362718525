package app.pen.settings;

import app.util.text.codec.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class DelayTask extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: 
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1: 
                ResultKt.throwOnFailure($result);
                break;
            default: 
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 15));
        }
        return Boxing.boxBoolean(true);
    }
    
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 188));
        return (Continuation<Unit>) (Continuation) new DelayTask(completion);
    }
    
    @Override
    public final Object invoke(Object continuation) {
        return ((DelayTask) (Object) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DelayTask(Continuation completion) {
        super(1, completion);
    }
}
