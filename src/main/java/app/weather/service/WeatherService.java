/*
 * Retrofit interface for the daily weather endpoint: fetchDaily sends x and y as query parameters
 * and returns an RxJava Observable of the parsed list response.
 */
package app.weather.service;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

import app.weather.api.model.ApiListResponse;
import app.weather.api.model.WeatherResult;

public interface WeatherService {

   @GET("cy/daily/v4")
   Observable<ApiListResponse<WeatherResult>> fetchDaily(
      @Query("x") String x,
      @Query("y") String y
   );
}
