/*
 * Creates the WeatherApi for PageStore's lazy holder by asking BaseBindingFragment.instance to
 * build it.
 */
package app.interceptor;

import kotlin.jvm.internal.Lambda;

import app.weather.api.WeatherApi;

public final class StoreFactory extends Lambda<WeatherApi> implements kotlin.jvm.functions.Function0<WeatherApi> {
   public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

   @Override
   public final WeatherApi invoke() {
        return BaseBindingFragment.instance.createApi();
    }
}
