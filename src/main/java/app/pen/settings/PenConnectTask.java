/*
 * Suspending task that pauses for 700 milliseconds and then returns a boxed true. Each call to
 * invoke makes a new copy through create, tied to the given continuation, and starts that copy's
 * invokeSuspend. The state field lets the same method be entered twice: once to start the delay
 * and once to finish after it resumes.
 */
package app.pen.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class PenConnectTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {

    /**
     * 0 means the delay has not started, 1 means it has; anything else makes invokeSuspend throw.
     */
    public int state;

    public PenConnectTask(
            Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public Object invoke(
            Continuation<? super Boolean> continuation) {
        // The instance that receives invoke is never run itself; only the copy made by create
        // advances its state.
        return ((PenConnectTask) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }


    public final Continuation<Unit> create(
            Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 65));
        return (Continuation) (new PenConnectTask(completion));
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentState = this.state;
        switch(currentState) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Updated before the delay so that a resumed call takes case 1 and returns,
                // instead of delaying again.
                this.state = 1;
                // When the delay suspends, the marker goes back to the caller; when it completes
                // at once, the break leads straight to returning true.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed or cancelled delay arrives in $result and is rethrown here, so true is
                // only returned after a successful wait.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 138));
        }
        return Boxing.boxBoolean(true);
    }
}
