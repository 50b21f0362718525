/*
 * Retrofit service with one GET call that returns the hot-word list wrapped in ApiResponse.
 */
package app.hotspot.api;

import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Observable;

public interface HotspotApi {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Observable<ApiResponse<TopWordsData>> fetchHotWords();
}
