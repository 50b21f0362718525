/*
 * Retrofit service that GETs a caller-supplied full URL and streams the raw response body as an
 * Observable.
 */
package app.net.api;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

public interface NetworkService {
  @GET
  @Streaming
  Observable<ResponseBody> fetchConfig(@Url String value);
}
