/*
 * Waits 700 milliseconds and then returns true, as a one-argument suspend lambda. invoke calls
 * create to build a fresh instance on the caller's continuation and runs it with Unit. The label
 * field carries the state across the one suspension point.
 */
package app.battery.repository;

import app.common.codec.text.strings.StringDecoder2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class PenCatalogSaver extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 on the first entry, 1 after the delay has suspended.
     */
    public int label;

    public PenCatalogSaver(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Sentinel used to detect that delay suspended rather than finishing at once.
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advancing the label first makes a later resumption skip the delay and go to case
                // 1.
                this.label = 1;
                if (DelayKt.delay(700L, this) == object) return object;
                break;
            case 1:
                // Rethrows a failure delivered on resumption, for example cancellation during the
                // wait.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 250));
        }
        // Autoboxed to Boolean.TRUE.
        return true;
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 19));
        return (Continuation<Unit>) (Continuation) new PenCatalogSaver(continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each invoke builds its own instance, so the label is not shared between runs.
        return ((PenCatalogSaver) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
