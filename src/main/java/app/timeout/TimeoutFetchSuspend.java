/*
 * Fetches the guide configuration from the remote service as a suspendable coroutine body and
 * turns two of its fields into the timeouts stored in TimeoutSettings. invokeSuspend runs as a
 * two-state machine: state 0 starts the request and may suspend, and state 1 resumes with the
 * response. Only a response with code 200 changes the settings; each field is read as whole
 * seconds and converted to milliseconds, falling back to 180000 ms. Any exception in the request
 * or parsing is logged and swallowed, so the coroutine finishes with Unit and the earlier timeouts
 * stay.
 */
package app.timeout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.guide.api.GuideConfigService;
import app.guide.response.ApiResponse;
import app.guide.response.GuideInvConfig;
import app.feature.guide.remote.http.client.config.ClientHolder;
import app.log2.Logger2;

public final class TimeoutFetchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the state machine: 0 before the first run, 1 once the fetch has been
     * started.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // state 0 starts the request, state 1 resumes with its result
        if (state == 0) {
            // Rethrows if the incoming value is a failed Result; this check sits outside the try,
            // so such a failure is not caught below.
            ResultKt.throwOnFailure(result);
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{-75 , -108 , -41 , -117 , 49 , -82 , -26 , -37 , -2 , -47 , -98 , -93 , 76 , -17 , -63 , -31 , 94 , 47 , -76 , -18 , -110 , -27 , 112 , -32 , -4 , -105 , -95 , -72 , -20 , 55 , -96 ,}, 115));
        }
        try {
            if (state == 0) {
                GuideConfigService guideConfigService = ClientHolder.companion.getInstance().getGuideConfigService();
                // Set before the call so that, when the service resumes this continuation,
                // invokeSuspend takes the state-1 branch instead of fetching again.
                this.label = 1;
                result = guideConfigService.fetchGuideConfig(this);
                // The sentinel means the fetch will complete later; returning it suspends the
                // coroutine, and invokeSuspend is called again with the response.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                // A failed fetch is rethrown here inside the try, so it reaches the catch and is
                // only logged.
                ResultKt.throwOnFailure(result);
            }
            ApiResponse apiResponse = (ApiResponse) result;
            // Any other code leaves both timeouts unchanged.
            if (apiResponse.getCode() == 200) {
                GuideInvConfig guideInvConfig = (GuideInvConfig) apiResponse.getData();
                String newsGuideInv = guideInvConfig != null ? guideInvConfig.getNewsGuideInv() : null;
                GuideInvConfig guideInvConfig2 = (GuideInvConfig) apiResponse.getData();
                String newsGuideInvText;
                // toIntOrNull yields null for text that is not a whole number or does not fit in
                // an int, for example "30" gives 30 and "abc" gives null.
                Integer intOrNull = (guideInvConfig2 == null || (newsGuideInvText = guideInvConfig2.getNewsGuideInv()) == null) ? null : StringsKt.toIntOrNull(newsGuideInvText);
                Logger2.debugTagged(StringDecoder2.decode(new byte[]{60 , 16 , -93 , -38 , -99 , 59 , 88 , -59 , 116 , -14 , -30 ,}, 251), StringDecoder2.decode(new byte[]{-112 , 82 , -36 , 25 , -99 , -32 , -41 , 64 , 114 , -22 , 92 ,}, 48) + intOrNull + StringDecoder.decode(new byte[]{98 , -126 , -43 , -87 , -18 , -82 , -71 , 51 , -102 , -67 , 89 , -95 , -74 , -30 , -126 , 14 , -29 , -70 , -59 , 65 , -107 ,}, 51) + (newsGuideInv == null || newsGuideInv.length() == 0) + StringDecoder.decode(new byte[]{-101 , 72 , 13 , -36 , 30 , -37 , -49 , 20 , -83 , -115 ,}, 237) + (intOrNull != null));
                TimeoutSettings timeoutSettings = TimeoutSettings.INSTANCE;
                // The value is taken only when the text is non-empty and parsed, for example "30"
                // becomes 30 * 1000L = 30000 ms. Multiplying by a long keeps large int values from
                // overflowing, and any other case resets the timeout to 180000 ms.
                timeoutSettings.setTimeout(!(newsGuideInv == null || newsGuideInv.length() == 0) && intOrNull != null ? intOrNull.intValue() * 1000L : 180000L);
                GuideInvConfig guideInvConfig3 = (GuideInvConfig) apiResponse.getData();
                String videoGuideInv = guideInvConfig3 != null ? guideInvConfig3.getVideoGuideInv() : null;
                GuideInvConfig guideInvConfig4 = (GuideInvConfig) apiResponse.getData();
                String videoGuideInvText;
                Integer videoIntOrNull = (guideInvConfig4 == null || (videoGuideInvText = guideInvConfig4.getVideoGuideInv()) == null) ? null : StringsKt.toIntOrNull(videoGuideInvText);
                // Same rule for the video field, which feeds the fallback timeout independently,
                // so one field may parse while the other falls back to 180000 ms.
                timeoutSettings.setFallbackTimeout(!(videoGuideInv == null || videoGuideInv.length() == 0) && videoIntOrNull != null ? videoIntOrNull.intValue() * 1000L : 180000L);
                Logger2.debugTagged(StringDecoder2.decode(new byte[]{111 , 50 , -38 , 95 , -90 , 116 , 83 , -74 , 63 , -31 , -12 ,}, 247), StringDecoder2.decode(new byte[]{}, 59) + timeoutSettings.getTimeout() + StringDecoder2.decode(new byte[]{-45 , 48 , -53 , 5 , -64 , 28 , -87 , 67 , -57 , -74 , -99 , -79 , -45 , 30 , -61 , 63 , -50 , -107 , -20 , -46 , 120 , -84 , -39 , -106 , 114 ,}, 179) + timeoutSettings.getFallbackTimeout());
            }
        } catch (Exception e) {
            // Also catches a ClassCastException from the response casts. Whatever was set before
            // the failure stays set.
            Logger2.debugTagged(StringDecoder.decode(new byte[]{93 , 59 , -3 , -58 , 31 , -82 , 26 , -74 , 62 , -102 , -11 ,}, 246), StringDecoder.decode(new byte[]{-58 , -89 , 14 , -120 , -39 , -123 , -29 , -43 , -112 , -18 ,}, 149) + e.getMessage());
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public TimeoutFetchSuspend(Continuation continuation) {
        // Arity 2 matches Function2: the scope argument and the completion continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{-41 , -15 , 33 , 93 , 76 , 83 , 109 , 74 , -18 , 63 , -65 ,}, 216));
        return (Continuation<Unit>) (Continuation) new TimeoutFetchSuspend(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds the instance and runs it immediately, passing Unit as the initial result for
        // state 0.
        return ((TimeoutFetchSuspend) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
