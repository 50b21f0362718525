/*
 * Builds the Retrofit-backed ServiceMarker when its Lazy is first read. It registers a
 * LoggingListener on HttpClients before it asks for the OkHttpClient. It then adds an RxJava3 call
 * adapter and Gson conversion and creates the service from the built Retrofit.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.common.sdk.base.http.HttpClients;

import app.weather.service.ServiceMarker;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.util.text.codec.strings.StringResolver;

import okhttp3.OkHttpClient;

public final class ClientSupplier extends Lambda<ServiceMarker> implements Function0<ServiceMarker> {
    /**
     * Shared initializer that ServiceLocator passes to its apiClient lazy.
     */
    public static final ClientSupplier INSTANCE = new ClientSupplier();

    public ClientSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ServiceMarker invoke() {
        HttpClients.setListener(new LoggingListener());
        OkHttpClient client = HttpClients.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(StringResolver.decode(new byte[]{}, 242));
        builder.client(client);
        // Calls made through the service subscribe on Schedulers.io(), so network work runs off
        // the caller's thread by default.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()));
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build().create(ServiceMarker.class);
    }
}
