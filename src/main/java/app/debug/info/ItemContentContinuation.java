/*
 * A coroutine body that runs the wrapped item's loadContent once and finishes with Unit, dropping
 * any value it produces. The fragment launches one of these per list item after the adapter is
 * installed. create and invoke build a new instance for the same item, so each launch starts from
 * state 0.
 */
package app.debug.info;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import app.security.strings.codec.internal.StringDecoder2;

public final class ItemContentContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ItemListFragment.ListItem listItem;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutines = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                label = 1;
                // The label is set to 1 before the call so that, if loadContent suspends,
                // resumption lands in case 1, which only rethrows a failure.
                if (listItem.loadContent(this) == coroutines) {
                    return coroutines;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 61));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 96));
        return new ItemContentContinuation(listItem, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ItemContentContinuation)create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ItemContentContinuation(ItemListFragment.ListItem $listItem, Continuation $completion) {
        super(2, $completion);
        this.listItem = $listItem;
    }

}
