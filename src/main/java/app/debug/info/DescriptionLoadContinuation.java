/*
 * A two-state coroutine body that calls the wrapped item's loadTitle and returns whatever that
 * gives back. AsyncListItem.loadContent runs it on the IO dispatcher through withContext and
 * stores the returned text as the item's description. create builds a fresh instance bound to the
 * same item, and invoke runs that copy from state 0, so each call is a separate run.
 */
package app.debug.info;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import app.security.strings.codec.internal.StringDecoder2;

public final class DescriptionLoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before loadTitle is called and 1 after, so a resumed run goes straight to returning the
     * value it was resumed with.
     */
    public int label;
    public final ItemListFragment.AsyncListItem asyncListItem;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutines = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                label = 1;
                $result = asyncListItem.loadTitle(this);
                // If loadTitle suspended, the marker is passed up; the title later arrives as
                // $result in state 1.
                if ($result == coroutines) {
                    return coroutines;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 170));
        }

        return $result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 84));
        return new DescriptionLoadContinuation(asyncListItem, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DescriptionLoadContinuation)create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public DescriptionLoadContinuation(ItemListFragment.AsyncListItem $asyncListItem, Continuation $completion) {
        super(2, $completion);
        this.asyncListItem = $asyncListItem;
    }

}
