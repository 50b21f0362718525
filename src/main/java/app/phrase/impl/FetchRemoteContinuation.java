/*
 * A coroutine body that PhraseRepositoryImpl.fetchRemote runs on the IO dispatcher; it ignores its
 * inputs and completes with the boxed Boolean from ProbeCheck.isValid for a random int. invoke
 * builds a fresh instance through create and starts it at label 0, so each run executes
 * invokeSuspend once.
 */
package app.phrase.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.guard.text.codec.strings.StringDecoder;
import app.animation.fly.ProbeCheck;

public final class FetchRemoteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * State-machine position; the body never suspends, so it stays 0, and any other value makes
     * invokeSuspend throw.
     */
    public int label;
    
    public FetchRemoteContinuation(Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 41));
        } else {
            // Rethrows the failure if the coroutine was resumed with an exception result.
            ResultKt.throwOnFailure($result);
            // Checks a random value between 1 and 3.
            return Boxing.boxBoolean(ProbeCheck.INSTANCE.isValid(RangesKt.random(new IntRange(1, 3), Random.Default)));
        }
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 92));
        // The value argument is dropped; the new instance is bound only to the caller's
        // continuation.
        return (Continuation<Unit>) (Continuation) new FetchRemoteContinuation(continuation);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchRemoteContinuation) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
