package app.cache;

import kotlin.coroutines.Continuation;

import o0O.oOOOoOOO.oOo00O0O;

public interface SafeControlApi {
    @o0O.oOOOoOOO.o0Ooooo0_2("/safeControl/V1")
    Object fetchSafeControl(@oOo00O0O("value") String value, Continuation<? super ApiResponse<SafeControlParams>> continuation);
}
