/*
 * Asks AppProcessUtils to kill background processes, waits 700 milliseconds and then reports
 * success as a boxed true, all as a one-argument suspend function. invoke builds a fresh instance
 * through create and starts it with Unit. The label field keeps the resume point, so the kill call
 * runs once per instance even when the delay suspends and the coroutine is resumed later.
 */
package app.battery.repository;

import app.crash.report.AppProcessUtils;
import app.feature.core.text.primary.StringDecoder;
import app.feature.core.text.secondary.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class DelayedTipStep extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedTipStep(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object $result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // This runs only on the first entry; the resume after the delay lands in case 1
                // and does not repeat it.
                AppProcessUtils.instance.killBackgroundProcesses();
                // Label is set before delay so that a suspended delay resumes in case 1.
                this.label = 1;
                if (DelayKt.delay(700L, this) == $result) {
                    return $result;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                // Reached only when label holds a value other than 0 or 1.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 132));
            }
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 68));
        return (Continuation<Unit>) (Continuation) new DelayedTipStep(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance carries the caller's completion; this object only serves to create it.
        return ((DelayedTipStep) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
