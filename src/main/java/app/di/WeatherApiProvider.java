/*
 * Holds one lazily built WeatherService: the first getApi call runs ServiceFactory, and later
 * calls return that same instance.
 */
package app.di;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.weather.service.WeatherService;

public final class WeatherApiProvider {

    public static final WeatherApiProvider instance = new WeatherApiProvider();

    public static final Lazy api = LazyKt.lazy(ServiceFactory.instance);

    public final WeatherService getApi() {
        return (WeatherService) api.getValue();
    }
}
