package app.client.core.network;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Build;

import com.android.hcctsye.pwctspen.R;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import app.databinding.generated.ScreenAdapter;
import app.log3.TaggedLogger;
import app.client.core.model.Callback;
import app.client.core.network.converter.ConverterProvider;
import app.asset.util.AppContextHolder;
import app.asset.util.DefaultProcessNameProvider;
import app.asset.util.ResourceHelper;
import app.strings.codec.impl.runtime.StringCipher;
import app.strings.codec.impl.runtime.StringDecoder;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import oooo0oOo.o0O_2;

/**
 * API客户端
 */
public final class ApiClient {
    public static final ApiClient instance = new ApiClient();

    // 懒加载的共享实例
    public static final Lazy retrofit;

    static {
        ResourceHelper.INSTANCE.getString(R.string.x2w);
        new androidx.collection.ArrayMap<>();
        retrofit = LazyKt.lazy(RetrofitFactory.instance);
    }

    public static final class RetrofitFactory extends Lambda<o0O_2> implements Function0<o0O_2> {
        public static final RetrofitFactory instance = new RetrofitFactory();
        public RetrofitFactory() {
            super(0);
        }

        @Override
        public final o0O_2 invoke() {
            return new o0O_2();
        }

    }

    // 不使用代理, 直连
    public static final class NoProxySelector extends ProxySelector {

        @Override
        public List<Proxy> select(URI uri) {
            return kotlin.collections.CollectionsKt.arrayListOf(new Proxy[]{
                Proxy.NO_PROXY
            });
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {

        }
    }

    // 值非空时为每个请求附加请求头
    public static final class HeaderInterceptor implements Interceptor {
        public final String token;

        public HeaderInterceptor(String token) {
            this.token = token;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();

            if (token.length() > 0) {
                Request.Builder builder = request.newBuilder();
                builder.oooOOOo(StringCipher.decode(new byte[0], 24), token);
                builder.o00O0oOo(request.oOoOo(), request.o00OooOO());
                return chain.proceed(builder.build());
            }

            return chain.proceed(request);
        }
    }

    // 将 OkHttp 日志转发到应用日志
    public static final class HttpLogger implements HttpLoggingInterceptor.Logger {
        @Override
        public void log(String message) {
            TaggedLogger.logVerbose(DefaultProcessNameProvider.INSTANCE, StringDecoder.decode(new byte[0], 127), message, null, 4, null);
        }
    }

    public final o0O_2 getRetrofit() {
        return (o0O_2) retrofit.getValue();
    }

    public final OkHttpClient createHttpClient(Callback<OkHttpClient.Builder> function1) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.o00O0oOo(ApiClient.instance.getRetrofit());
        if (!ScreenAdapter.Companion.getInstance().getAdaptEnabled()) {
            builder.proxySelector(new NoProxySelector());
        }
        File file = new File(AppContextHolder.INSTANCE.getContext().getCacheDir(), StringDecoder.decode(new byte[0], 43));
        // 10 MB 缓存
        int i = 10485760;
        builder.cache(new Cache(file, i));
        builder.o00OooOO(new HeaderInterceptor(StringCipher.decode(new byte[0], 94) + Build.VERSION.SDK_INT + ";"));

        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.oOOOOo0(10L, timeUnit);
        builder.ooOo0o00(300L, timeUnit);
        builder.ooO0oo00(300L, timeUnit);
        builder.o0oOoOO0(true);

        // Log 设置
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        loggingInterceptor.oOOOOo0(HttpLoggingInterceptor.Level.BODY);
        builder.o00OooOO(loggingInterceptor);

        if (function1 != null) {
            function1.accept(builder);
        }
        final OkHttpClient client = builder.build();
        return client;
    }

    public final <T> T createService(String baseUrl, Class<T> tClass, Callback<OkHttpClient.Builder> function1) {
        OkHttpClient client = this.createHttpClient(function1);
        Retrofit service = this.createRetrofit(baseUrl, client);
        T instance = service.create(tClass);

        return instance;
    }

    public final Retrofit createRetrofit(final String baseUrl, final OkHttpClient client) {
        final Retrofit.Builder builder = new Retrofit.Builder();
        builder.o0O0oooO(client);
        builder.baseUrl(baseUrl);

        builder.o00OooOO(oo0oOo.o00OooOO.o00OooOO.o00OooOO.o0O0oooO_2.oOOOOo0(o0O0O00.o00OooOO.o00OooOO.o0O0O00.o00OooOO.oo00OooO()));
        builder.oo00OooO(o0O.o0O0Oo.o00OooOO.o00OooOO.o0Ooooo0());
        builder.o00OooOO(ConverterProvider.INSTANCE.create());

        final Retrofit retrofitInstance = builder.build();

        return retrofitInstance;
    }
}
