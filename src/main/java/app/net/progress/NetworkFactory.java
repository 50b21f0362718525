/*
 * Builds Retrofit service proxies whose HTTP responses report download progress to a listener
 * passed in by the caller. createService takes a fresh client builder from createClientBuilder,
 * adds a ProgressInterceptor for that listener, then passes the built client to buildRetrofit,
 * which sets the base URL, the RxJava3 call adapter and the Gson converter. Each call creates its
 * own client and Retrofit instance, so each service reports only to its own listener.
 */
package app.net.progress;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;

import app.security.strings.decode.core.StringDecoder;

public final class NetworkFactory {
    public static final NetworkFactory INSTANCE;

    static {
        INSTANCE = new NetworkFactory();
        StringDecoder.decode(new byte[]{}, 94);
        StringDecoder.decode(new byte[]{}, 133);
    }
    
    /**
     * Because a new OkHttp client is built on every call, services created here do not share a
     * connection pool.
     */
    public final <T> T createService(Class<T> cls, ProgressListener progressListener) {
        OkHttpClient.Builder createClientBuilder = createClientBuilder();
        createClientBuilder.addInterceptor(new ProgressInterceptor(progressListener));
        return buildRetrofit(createClientBuilder.build()).create(cls);
    }
    
    public final OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, timeUnit);
        // Read and write timeouts of 300 seconds, against a 10-second connect timeout, keep slow
        // large transfers from being cut off partway.
        builder.readTimeout(300L, timeUnit);
        builder.writeTimeout(300L, timeUnit);
        builder.retryOnConnectionFailure(true);
        return builder;
    }
    
    public final Retrofit buildRetrofit(OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(StringDecoder.decode(new byte[]{}, 222));
        // Calls returned as RxJava3 types are subscribed on the io scheduler.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        return builder.build();
    }
}
