package app.net.progress;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import oo0oOo.o00OooOO.o00OooOO.o00OooOO.o0O0oooO_2;

import retrofit2.Retrofit;

import app.security.strings.decode.core.StringDecoder;

public final class NetworkFactory {
    public static final NetworkFactory INSTANCE;

    static {
        INSTANCE = new NetworkFactory();
        StringDecoder.decode(new byte[]{}, 94);
        StringDecoder.decode(new byte[]{}, 133);
    }
    
    public final <T> T createService(Class<T> cls, ProgressListener progressListener) {
        OkHttpClient.Builder createClientBuilder = createClientBuilder();
        createClientBuilder.o00OooOO(new ProgressInterceptor(progressListener));
        return buildRetrofit(createClientBuilder.build()).create(cls);
    }
    
    public final OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.oOOOOo0(10L, timeUnit);
        builder.ooOo0o00(300L, timeUnit);
        builder.ooO0oo00(300L, timeUnit);
        builder.o0oOoOO0(true);
        return builder;
    }
    
    public final Retrofit buildRetrofit(OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(StringDecoder.decode(new byte[]{}, 222));
        builder.o00OooOO(o0O0oooO_2.oOOOOo0(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.oo00OooO(o0O.o0O0Oo.o00OooOO.o00OooOO.o0Ooooo0());
        Retrofit retrofit = builder.build();
        return retrofit;
    }
}
