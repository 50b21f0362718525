package app.cache;

import kotlin.coroutines.Continuation;

import retrofit2.http.Query;

public interface SafeControlApi {
    @retrofit2.http.GET("/safeControl/V1")
    Object fetchSafeControl(@oOo00O0O("value") String value, Continuation<? super ApiResponse<SafeControlParams>> continuation);
}
