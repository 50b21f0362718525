/*
 * Provides a one-argument suspend lambda that waits 700 milliseconds and then yields true.
 * MenuConfig attaches one instance of it to a menu action. Calling invoke builds a fresh copy
 * through create, bound to the caller's continuation, and runs invokeSuspend on that copy. Its
 * label field records whether the delay has already started, so a resumption after suspension goes
 * straight to returning true.
 */
package app.pen.settings;

import app.util.text.codec.impl.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class LoadTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * Resume point of the state machine: 0 before the delay starts, 1 once it has been started.
     */
    public int label;

    public LoadTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When delay completes without suspending, control breaks out of the switch and
                // returns true within this same call.
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if label holds a value other than 0 or 1, which this class never
                // assigns.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 221));
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 253));
        return (Continuation<Unit>) (Continuation) new LoadTask(completion);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> obj) {
        return ((LoadTask) (Object) create(obj)).invokeSuspend(Unit.INSTANCE);
    }
}
