/*
 * Runs one request against the shared WeatherApi from PageStore and returns its response, as a
 * resumable state machine. Label 0 starts the getWind call, and label 1 receives its result after
 * a suspension.
 */
package app.interceptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.text.core.StringDecoder;
import app.weather.api.WeatherApi;

public final class ClearPagesContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public ClearPagesContinuation(Continuation completion) {
        super(1, completion);
    }

    /**
     * Builds a fresh instance for each run, so every call starts at label 0 instead of reusing
     * this object's state.
     */
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearPagesContinuation(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ClearPagesContinuation) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                WeatherApi store = PageStore.storeOf(PageStore.instance);
                this.label = 1;
                // label is set to 1 before the call so that, if getWind suspends, the resumed
                // invocation jumps straight to case 1 and returns the delivered response.
                result = store.getWind(this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 230));
        }
    }

}
