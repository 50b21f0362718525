/*
 * Retrofit service that sends a GET to a full URL given on each call and streams the response body
 * instead of buffering it.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

public interface DownloadApi {
    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);
}
