/*
 * Suspending single-argument lambda that suspends for 700 ms and then yields a boxed true, with no
 * other side effect. invoke builds a new instance bound to the given continuation through create
 * and starts invokeSuspend, which uses label to tell the first call from the resumption.
 */
package app.battery.repository;

import app.strings.StringDecoder2;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;

public final class DelayedReload extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * 0 on the first run and 1 after the delay has been issued; other values are rejected.
     */
    public int label;

    public DelayedReload(kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
    }

    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 76));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DelayedReload(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs a fresh instance from create, leaving this object's label unchanged.
        return ((DelayedReload) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms and then reports success.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resumption, any failure delivered in result is rethrown before true is
                // returned.
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 32));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // Recorded before delaying so that a resumed call does not start the delay again.
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
