/*
 * Coroutine launched by LockController.scheduleLockWatcher. It asks NavigationHelper for a
 * FeatureConfig by route key and, if one is returned, runs its lock receiver watcher once. It
 * follows the suspend-lambda shape, where invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit.
 */
package app.lock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.file.share.NavigationHelper;
import app.config3.FeatureConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class LockWatcherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state-machine position. The body never suspends, so 0 is the only valid state.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any other label means the coroutine was resumed in a state it cannot have, so it throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder2.decode(new byte[0], 219));
        }
        // Rethrows if the result handed in carries a failure.
        ResultKt.throwOnFailure(result);
        FeatureConfig featureConfig = (FeatureConfig) NavigationHelper.instance.findRoute(StringDecoder.decode(new byte[0], 91));
        // A null lookup skips the watcher, and the coroutine still completes with Unit.
        if (featureConfig != null) {
            featureConfig.getLockReceiverWatcher().perform();
        }
        return Unit.INSTANCE;
    }

    public LockWatcherCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 229));
        // A new instance per create gives each launch its own label, starting at 0.
        return (Continuation<Unit>) (Continuation) new LockWatcherCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LockWatcherCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
