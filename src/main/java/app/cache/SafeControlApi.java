/*
 * Declares a Retrofit GET endpoint, called as a Kotlin suspend function, that fetches
 * SafeControlParams for a query value wrapped in an ApiResponse.
 */
package app.cache;

import kotlin.coroutines.Continuation;

import retrofit2.http.Query;

public interface SafeControlApi {
    @retrofit2.http.GET("/safeControl/V1")
    Object fetchSafeControl(@Query("value") String value, Continuation<? super ApiResponse<SafeControlParams>> continuation);
}
