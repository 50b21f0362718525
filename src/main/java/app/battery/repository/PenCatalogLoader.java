/*
 * Waits 700 milliseconds and then returns true, as a one-argument suspend lambda. invoke calls
 * create to build a fresh instance bound to the caller's continuation, then starts it with Unit.
 * invokeSuspend is a small state machine that label steers across the single suspension.
 */
package app.battery.repository;

import app.common.codec.text.strings.StringDecoder;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class PenCatalogLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the first run, 1 once the delay has suspended and the lambda is
     * resumed.
     */
    public int label;

    public PenCatalogLoader(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Sentinel compared with delay's return value to learn whether the coroutine actually
        // suspended.
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delaying so that a resumption enters case 1 instead of starting the
                // wait again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == object) return object;
                break;
            case 1:
                // A failed resumption, such as cancellation during the wait, is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 139));
        }
        // Autoboxed to Boolean.TRUE.
        return true;
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 157));
        return (Continuation<Unit>) (Continuation) new PenCatalogLoader(continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A new instance per call gives each run its own label starting at 0.
        return ((PenCatalogLoader) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
