package app.weather.service;

import o0O.oOOOoOOO.o0Ooooo0_2;
import o0O.oOOOoOOO.oOo00O0O;

import o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2;

import app.weather.api.model.ApiListResponse;
import app.weather.api.model.WeatherResult;

public interface WeatherService {

   @o0Ooooo0_2("cy/daily/v4")
   O00O0O0_2<ApiListResponse<WeatherResult>> fetchDaily(
      @oOo00O0O("x") String x,
      @oOo00O0O("y") String y
   );
}
