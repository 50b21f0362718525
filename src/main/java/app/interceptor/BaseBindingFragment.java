package app.interceptor;

import app.weather.api.WeatherApi;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the client of the IP-location, news and epidemic-report API (WeatherApi) that PageStore's flows call,
 * on Retrofit with Gson as the app's other API factories do. The tree names no base URL for it: the setting
 * "app.interceptor.baseUrl" (a system property) points it at a server; unset, Retrofit refuses the empty URL.
 */
public final class BaseBindingFragment {
    public static final BaseBindingFragment instance = new BaseBindingFragment();

    public final WeatherApi createApi() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(System.getProperty("app.interceptor.baseUrl", ""));
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build().create(WeatherApi.class);
    }
}
