package app.weather.service;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

import app.weather.api.model.ApiListResponse;
import app.weather.api.model.WeatherResult;

public interface WeatherService {

   @o0Ooooo0_2("cy/daily/v4")
   Observable<ApiListResponse<WeatherResult>> fetchDaily(
      @oOo00O0O("x") String x,
      @oOo00O0O("y") String y
   );
}
