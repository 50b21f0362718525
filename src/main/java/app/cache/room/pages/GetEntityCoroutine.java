/*
 * Coroutine body that Coroutines.getEntity passes to withContext, so the DAO lookup for one key
 * runs on the IO dispatcher. It has no suspension point: it runs straight through in state 0 and
 * returns the entity, or null when nothing is stored. Each invoke call makes a fresh copy through
 * create and starts it with Unit.
 */
package app.cache.room.pages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.codec.StringDecoder;
import app.strings.codec.StringUnscrambler;

public final class GetEntityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    /**
     * State machine position; it stays 0 because the body never suspends.
     */
    public int label;

    public GetEntityCoroutine(String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // A resume in any other state is illegal for this body, so it fails fast.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 17));
        }
        // Rethrows a failure passed in as the result before any database work.
        ResultKt.throwOnFailure(result);
        return KeyValueStore.instance.getEntity(this.key);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringUnscrambler.decode(new byte[]{}, 51));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GetEntityCoroutine(this.key,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Running a new instance per call lets the same lambda object be invoked more than once
        // without sharing a label.
        return ((GetEntityCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
