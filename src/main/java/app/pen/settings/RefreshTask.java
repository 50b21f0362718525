/*
 * Holds the refresh action's suspend lambda. When invoked it pauses for 700 milliseconds and then
 * produces a boxed true. invoke first calls create to obtain an instance tied to the supplied
 * continuation. It then starts that instance with Unit as the initial result, and because Unit is
 * not a failure, the first throwOnFailure passes.
 */
package app.pen.settings;

import app.util.text.codec.impl.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class RefreshTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * Set to 1 before delay is called, so that a later resumption enters case 1 instead of
     * starting the delay again.
     */
    public int label;

    public RefreshTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A suspended delay returns the marker, and the coroutine machinery later calls
                // invokeSuspend again with label 1.
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows the exception if the delay ended in failure, for example through
                // cancellation; otherwise execution falls through to return true.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 12));
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 200));
        // The new instance starts at label 0, so every invoke runs the full delay whatever state
        // the receiving instance is in.
        return (Continuation<Unit>) (Continuation) new RefreshTask(completion);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> obj) {
        return ((RefreshTask) (Object) create(obj)).invokeSuspend(Unit.INSTANCE);
    }
}
