/*
 * Coroutine body that Coroutines.putValue passes to withContext, so a string write for one key
 * runs on the IO dispatcher. It has no suspension point: in state 0 it calls putString and returns
 * the entity that was written. The create and invoke pair copies the captured key and value into a
 * new instance for each run, which keeps runs from sharing a label. Any other label, or a failed
 * result passed in, throws before the database is touched.
 */
package app.cache.room.pages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.codec.StringDecoder;
import app.strings.codec.StringUnscrambler;

public final class PutValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final String value;
    /**
     * Stays 0 because the body never suspends.
     */
    public int label;

    public PutValueCoroutine(String key, String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // A resume in any other state is illegal for this body.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 55));
        }
        ResultKt.throwOnFailure(result);
        // The written entity becomes the result that putValue resumes its caller with.
        return KeyValueStore.instance.putString(this.key, this.value);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringUnscrambler.decode(new byte[]{}, 109));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PutValueCoroutine(this.key,
                this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is started with Unit each time, so repeated calls never reuse a finished
        // state.
        return ((PutValueCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
