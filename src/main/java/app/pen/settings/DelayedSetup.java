package app.pen.settings;

import app.client.core.paging.cache.PageCache;
import app.search.item.ItemFactory;
import app.util.text.codec.strings.StringDecoder;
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

public final class DelayedSetup extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: 
                ResultKt.throwOnFailure($result);
                PageCache.Companion.getInstance().subscribe(ItemFactory.buildSingleDefault(ItemFactory.INSTANCE, null, 1, null), ConfigureCallback.instance);
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1: 
                ResultKt.throwOnFailure($result);
                break;
            default: 
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 43));
        }
        return Boxing.boxBoolean(true);
    }
    
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 26));
        return (Continuation<Unit>) (Continuation) new DelayedSetup(completion);
    }
    
    @Override
    public final Object invoke(Object continuation) {
        return ((DelayedSetup) (Object) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DelayedSetup(Continuation completion) {
        super(1, completion);
    }
}
