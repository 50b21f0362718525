/*
 * Supplies the request step for PageStore.loadPages. It looks up the lazily created WeatherApi,
 * calls getIpAddress, and returns the response whether it arrived immediately or after suspension.
 * Unlike the sibling steps, it breaks out of the switch and returns result from a single place at
 * the end.
 */
package app.interceptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.text.core.StringDecoder;
import app.weather.api.WeatherApi;

/**
 * Implementation of the loadPages use case.
 * Handles the API call to retrieve IP information.
 */
public final class LoadPagesContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public LoadPagesContinuation(Continuation completion) {
        super(1, completion);
    }

    /**
     * A new instance per run keeps each request's label independent.
     */
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadPagesContinuation(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LoadPagesContinuation) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Retrieve WeatherApi from PageStore
                WeatherApi store = PageStore.storeOf(PageStore.instance);
                this.label = 1;
                result = store.getIpAddress(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // throwOnFailure rethrows an exception delivered on resume, so a failed request
                // propagates to the caller instead of being returned as a value.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 178));
        }

        return result;
    }
}
