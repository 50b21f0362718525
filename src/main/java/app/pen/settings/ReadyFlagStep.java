/*
 * A one-argument suspend lambda that never suspends. invoke builds a fresh instance through create
 * and runs invokeSuspend with Unit, which calls getReleasedMemoryMb on the shared AppProcessUtils
 * instance, discards its value and returns a boxed true.
 */
package app.pen.settings;

import app.crash.report.AppProcessUtils;
import app.util.text.codec.strings.StringCipher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Suspend step that triggers the memory release and then reports success.
public final class ReadyFlagStep extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // With no suspension point, only label 0 is valid; any other value means the instance was
        // resumed unexpectedly, and it is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 236));
        }
        ResultKt.throwOnFailure(result);
        // The returned figure is not used; only the call's side effects matter here.
        AppProcessUtils.instance.getReleasedMemoryMb();
        return Boxing.boxBoolean(true);
    }

    public ReadyFlagStep(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 39));
        return (Continuation<Unit>) (Continuation) new ReadyFlagStep(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ReadyFlagStep) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
