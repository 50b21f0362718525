/*
 * Has the same shape as PenRedrawTask: a suspend step that waits 700 ms and completes with true.
 * invoke builds a new instance through create for each run, so separate runs never share state.
 */
package app.battery.repository;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import app.support.text.codec.decode.StringDecoder;

/**
 * Suspend step that waits 700 ms and then completes with {@code true}.
 */
public final class PenSyncTask extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {

	/**
	 * Records where execution continues: 0 means not started, and 1 means the delay is pending or
	 * done.
	 */
	public int state;

    public PenSyncTask(kotlin.coroutines.Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object o) {
        return ((PenSyncTask) (Object) create((kotlin.coroutines.Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 7));
        // The check above rejects a null completion before any instance is made. Otherwise each
        // call yields an instance starting at state 0.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PenSyncTask(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outResult = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 220));
            }
            // A failed or cancelled delay arrives here as a failure result and is rethrown rather
            // than reported as true.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            this.state = 1;
            // COROUTINE_SUSPENDED from delay is passed straight up, and the caller resumes this
            // same object later.
            if (DelayKt.delay(700L, this) == outResult) {
                return outResult;
            }
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
