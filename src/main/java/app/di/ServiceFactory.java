/*
 * Builds the Retrofit client for WeatherService as a no-argument function object. Each invoke
 * takes the OkHttp client from HttpClients, sets the decoded base URL and parses bodies with Gson.
 * Each call builds a new client, so callers wanting one shared instance must cache the result.
 */
package app.di;

import app.core.common.sdk.base.http.HttpClients;
import app.strings.StringDecoder;
import app.weather.service.WeatherService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

public final class ServiceFactory extends Lambda<WeatherService> implements Function0<WeatherService> {

    public static final ServiceFactory instance = new ServiceFactory();

    @Override
    public final WeatherService invoke() {
        OkHttpClient okHttpClient = HttpClients.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(StringDecoder.decode(new byte[]{}, 12));
        // Observables created through this factory subscribe on the io scheduler by default, so
        // callers need not add subscribeOn.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.client(okHttpClient);
        return builder.build().create(WeatherService.class);
    }

    public ServiceFactory() {
        super(0);
    }
}
