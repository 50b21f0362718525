/*
 * Runs one suspendable load of every entry from the shared DataRepository instance and appends the
 * loaded list to a list the caller supplies. It follows the Kotlin coroutine state-machine
 * pattern. invoke builds a fresh copy through create and starts it, and invokeSuspend resumes at
 * the step recorded in label. The caller keeps ownership of items and reads it after the block
 * finishes, because the return value is only the Boolean from addAll.
 */
package app.data.repository;

import android.content.Context;

import java.util.List;

import app.data2.DataRepository;
import app.protect.string.codec.impl.ByteStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step counter: 0 means not started and 1 means loadAll has been called and its result is
     * being delivered; any other value is rejected.
     */
    public int label;
    public final Context context;
    public final List items;

    public FetchItemsContinuation(Context context, List items, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchItemsContinuation) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchItemsContinuation(this.context, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist, so any other value means the frame was resumed in an
                // impossible state.
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 188));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            DataRepository companion = DataRepository.INSTANCE.getInstance();
            Context context = this.context;
            // Set before calling loadAll so that, if the call suspends, the resumed run skips
            // straight to handling the result.
            this.label = 1;
            result = companion.loadAll(context, this);
            if (result == suspended) {
                return suspended;
            }
        }
        List list = (List) result;
        // A null list adds nothing and yields null; otherwise the result is Boolean true only if
        // items changed.
        return list != null ? Boxing.boxBoolean(this.items.addAll(list)) : null;
    }
}
