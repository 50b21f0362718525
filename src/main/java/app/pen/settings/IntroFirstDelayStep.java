/*
 * Waits 700 ms on the coroutine clock and then yields boxed true, as a single suspendable step
 * that IntroPage attaches to its first menu action. invoke builds a fresh instance through create
 * and runs invokeSuspend with Unit, so each call starts its state machine at label 0.
 */
package app.pen.settings;

import app.util.text.codec.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class IntroFirstDelayStep extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay, 1 after it.
     */
    public int label;

    public IntroFirstDelayStep(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new IntroFirstDelayStep(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((IntroFirstDelayStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before calling delay so that a later resume takes the label 1 branch.
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 232));
        }
        return Boxing.boxBoolean(true);
    }
}
