package app.interceptor;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;

import app.weather.api.WeatherApi;

public final class StoreFactory extends O00O0O0_2<WeatherApi> implements O0OOo0.o0O0Oo.oooOOOo.o00OooOO<WeatherApi> {
   public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

   @Override
   public final WeatherApi invoke() {
        return BaseBindingFragment.instance.createApi();
    }
}
