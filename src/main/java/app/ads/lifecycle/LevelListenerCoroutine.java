/*
 * Carries one BatteryState reference from publishState into a coroutine launched on the main
 * immediate dispatcher and posts it to BatteryMonitor's LiveData. It finishes in a single step
 * without suspending, and completes with Unit after the post. create passes the captured state
 * into the new instance, so every copy built for a launch posts the same object.
 */
package app.ads.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import app.text.mask.StringDecoder;
import app.text.mask.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LevelListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the same mutable object as BatteryMonitor.state, so changes made before observers read
     * it are visible to them.
     */
    public final BatteryMonitor.BatteryState state;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // postValue works from any thread and delivers to observers on the main thread.
                BatteryMonitor.getStateObservable(BatteryMonitor.INSTANCE).postValue(state);
                return Unit.INSTANCE;
            default:
                // Reached only if the coroutine is resumed after it has completed.
                throw new IllegalStateException(StringDecoder.unmask(new byte[]{}, 46));
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.unmask(new byte[]{}, 45));
        // The value argument is ignored; only the captured state and the completion carry over.
        Function2 coroutine = new LevelListenerCoroutine(state, completion);
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LevelListenerCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LevelListenerCoroutine(BatteryMonitor.BatteryState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }
}
