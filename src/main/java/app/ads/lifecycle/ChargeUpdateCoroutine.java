/*
 * Runs once in BatteryMonitor's scope after a notifying applyChargeState and hands the shared
 * LevelNotifier to the listener registry, so each registered ChargeLevelListener is called with
 * the notifier's current value. It never suspends: state 0 checks the incoming result, dispatches
 * and completes with Unit. create builds a fresh instance bound to the given completion, and
 * invoke creates one and runs it at once, the path a coroutine builder takes for a two-argument
 * suspend lambda.
 */
package app.ads.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import app.intent.callback.CallbackRegistry;
import app.text.mask.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChargeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 is the only valid state; any other value means the body was resumed after completing,
     * which throws.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result.
                ResultKt.throwOnFailure(result);
                BatteryMonitor monitor = BatteryMonitor.INSTANCE;
                CallbackRegistry registry = BatteryMonitor.getListeners(monitor);
                LevelNotifier notifier = BatteryMonitor.getNotifier(monitor);
                // The notifier is read when the coroutine runs, not at launch, so it carries the
                // latest value set.
                registry.dispatch(notifier);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.unmask(new byte[]{}, 106));
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The completion must be non-null; the value argument is not used.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.unmask(new byte[]{}, 99));
        Function2 coroutine = new ChargeUpdateCoroutine(completion);
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ChargeUpdateCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ChargeUpdateCoroutine(Continuation continuation) {
        // Arity 2 matches the receiver plus continuation of a suspend lambda on CoroutineScope.
        super(2, continuation);
    }
}
