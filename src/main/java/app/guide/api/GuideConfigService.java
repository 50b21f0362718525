/*
 * Retrofit endpoint whose single suspending GET returns the guide config wrapped in ApiResponse.
 */
package app.guide.api;

import app.guide.response.ApiResponse;
import app.guide.response.GuideInvConfig;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface GuideConfigService {
    @GET("wx/guideInvConfig/v1")
    Object fetchGuideConfig(Continuation<? super ApiResponse<GuideInvConfig>> continuation);
}
