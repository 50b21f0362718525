/*
 * Builds OkHttp clients and Retrofit services for the app's network calls. Every client from
 * createHttpClient shares one ConnectionPool, which the lazy field retrofit creates through
 * RetrofitFactory on first use. Each client also gets a disk cache, a header interceptor,
 * body-level logging through HttpLogger and fixed timeouts. When ScreenAdapter reports adaptation
 * off, NoProxySelector forces direct connections. createService chains createHttpClient and
 * createRetrofit, so each call yields a new client and Retrofit instance that still reuse the
 * pooled connections.
 */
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
import app.download.model.ItemConsumer;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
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
import okhttp3.ConnectionPool;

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
        // The pool is built only on the first getValue call. Kotlin's default lazy mode is
        // synchronized, so concurrent first callers receive the same instance.
        retrofit = LazyKt.lazy(RetrofitFactory.instance);
    }

    /**
     * Lazy initializer whose invoke makes a ConnectionPool with OkHttp's default settings. Because
     * the lazy caches the result, this one pool is shared by every client built here.
     */
    public static final class RetrofitFactory extends Lambda<ConnectionPool> implements Function0<ConnectionPool> {
        public static final RetrofitFactory instance = new RetrofitFactory();
        public RetrofitFactory() {
            super(0);
        }

        @Override
        public final ConnectionPool invoke() {
            return new ConnectionPool();
        }

    }

    // 不使用代理, 直连
    public static final class NoProxySelector extends ProxySelector {

        @Override
        public List<Proxy> select(URI uri) {
            // A one-element list holding NO_PROXY makes OkHttp open a direct connection for every
            // URI, ignoring any system proxy.
            return kotlin.collections.CollectionsKt.arrayListOf(new Proxy[]{
                Proxy.NO_PROXY
            });
        }

        /**
         * Failures are ignored: the only route offered is a direct connection, so there is nothing
         * to fall back to.
         */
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

            // An empty token leaves the request untouched. The token passed by createHttpClient
            // always ends in SDK_INT followed by ';' (for example "33;" on API 33), so it is never
            // empty there.
            if (token.length() > 0) {
                Request.Builder builder = request.newBuilder();
                // header() replaces any existing value under this name rather than adding a second
                // one.
                builder.header(StringCipher.decode(new byte[0], 24), token);
                builder.method(request.method(), request.body());
                return chain.proceed(builder.build());
            }

            return chain.proceed(request);
        }
    }

    // 将 OkHttp 日志转发到应用日志
    public static final class HttpLogger implements HttpLoggingInterceptor.Logger {
        @Override
        public void log(String message) {
            // Each OkHttp log line, at the level set in createHttpClient, is written as a verbose
            // entry under a fixed decoded tag.
            DefaultProcessNameProvider.INSTANCE.logVerbose(StringDecoder.decode(new byte[0], 127), message, null);
        }
    }

    public final ConnectionPool getRetrofit() {
        // Returns the shared ConnectionPool held by retrofit, creating it on the first call.
        return (ConnectionPool) retrofit.getValue();
    }

    public final OkHttpClient createHttpClient(ItemConsumer<OkHttpClient.Builder> function1) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectionPool(ApiClient.instance.getRetrofit());
        // With adaptation enabled, OkHttp keeps its default proxy selection; otherwise every
        // connection bypasses proxies.
        if (!ScreenAdapter.Companion.getInstance().getAdaptEnabled()) {
            builder.proxySelector(new NoProxySelector());
        }
        File file = new File(AppContextHolder.INSTANCE.getContext().getCacheDir(), StringDecoder.decode(new byte[0], 43));
        // 10 MB 缓存
        int i = 10485760;
        builder.cache(new Cache(file, i));
        // Added before the logging interceptor, so every logged request already carries this
        // header.
        builder.addInterceptor(new HeaderInterceptor(StringCipher.decode(new byte[0], 94) + Build.VERSION.SDK_INT + ";"));

        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, timeUnit);
        // Connects must finish within 10 s, while reads and writes may each take up to 300 s.
        builder.readTimeout(300L, timeUnit);
        builder.writeTimeout(300L, timeUnit);
        builder.retryOnConnectionFailure(true);

        // Log 设置
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        // BODY logs request and response lines, headers and full bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);

        // The caller's hook runs last, so it can override any setting above or add interceptors
        // after the logger. A null hook keeps the defaults.
        if (function1 != null) {
            function1.accept(builder);
        }
        return builder.build();
    }

    public final <T> T createService(String baseUrl, Class<T> tClass, ItemConsumer<OkHttpClient.Builder> function1) {
        // A new OkHttpClient is built on every call; only the connection pool is shared between
        // them.
        OkHttpClient client = this.createHttpClient(function1);
        Retrofit service = this.createRetrofit(baseUrl, client);
        T instance = service.create(tClass);

        return instance;
    }

    public final Retrofit createRetrofit(final String baseUrl, final OkHttpClient client) {
        final Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(baseUrl);

        // Retrofit tries call adapter factories in the order added. RxJava 3 return types are
        // therefore matched first, with calls subscribed on the io scheduler, and the coroutine
        // factory handles Deferred return types.
        builder.addCallAdapterFactory(hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        // Gson converts JSON bodies to and from the service's parameter and return types.
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());

        final Retrofit retrofitInstance = builder.build();

        return retrofitInstance;
    }
}
