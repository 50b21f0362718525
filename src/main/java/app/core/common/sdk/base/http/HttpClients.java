/*
 * Builds and caches OkHttp clients and Retrofit services. getClient lazily builds one client per
 * combination of the shared and cache flags and stores it in clients at the slot clientIndex
 * picks. Every client gets the user-agent interceptor, a disk cache and fixed timeouts.
 * createService normalizes the base URL, adds a Gson converter and an RxJava 3 call adapter on the
 * io scheduler, and attaches the matching client. init must run before the first client is built,
 * and listener and hooks should be set before building, since built clients are reused.
 */
package app.core.common.sdk.base.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Converter;
import retrofit2.Retrofit;

import app.log.internal.NetworkUtils;
import app.log2.Logger2;
import app.http.logging.CacheMode;
import app.http.logging.ForwardingLogger;
import app.http.logging.LoggingInterceptor;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.text.codec.util.impl.StringDecoder;
import app.text.codec.util.impl.StringDecoder2;

public final class HttpClients {
    public static boolean loggingEnabled;

    public interface RequestListener {

        void onClientCreated(OkHttpClient.Builder builder);

        void onServiceCreated(Class<?> service, Retrofit.Builder builder);
    }

    public static Context appContext;
    /**
     * Keeps only the first context's application context; later calls are ignored.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
    public static Context getContext() {
        return appContext;
    }

    /**
     * generic client
     */
    public static OkHttpClient[] clients = new OkHttpClient[4];

    public static RequestListener listener;

    public static void setListener(RequestListener listener) {
        HttpClients.listener = listener;
    }

    public static OkHttpClient getClient(boolean shared, boolean cache) {
        int index = clientIndex(shared, cache);
        // Clients are built once per slot and reused on later calls with the same flags.
        OkHttpClient client = clients[index];
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            //Disable proxy settings
            builder.proxySelector(new ProxySelector() {
                @Override
                public List<java.net.Proxy> select(URI uri) {
                    return Collections.singletonList(java.net.Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
                }
            });
            //default header set
            builder.addInterceptor(userAgentInterceptor);

            if (cache) {
                // Only cache-enabled clients get the offline rewrite; the disk cache below is
                // attached to every client.
                builder.addInterceptor(cacheInterceptor);
            }
            //maximum 10M
            File cacheFile = new File(getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 250));
            // 10 * 1024 * 1024 = 10485760 bytes, in the same directory for every client.
            // getContext() must be non-null here, so init has to have run.
            builder.cache(new okhttp3.Cache(cacheFile, 10 * 1024 * 1024L));

            // The listener sees the builder before the logging, redirect and timeout settings are
            // applied, so any timeouts it sets are overwritten below.
            if (listener != null) {
                listener.onClientCreated(builder);
            }

            //Logging Interceptor
            if (loggingEnabled) {
                Logger2.error(StringDecoder2.decode(new byte[]{}, 116));
                LoggingInterceptor.Builder lb = new LoggingInterceptor.Builder();
                lb.setDebug(true);
                lb.setCacheMode(CacheMode.DEFAULT);
                lb.setLogLevel(4);
                lb.setLogger(new ForwardingLogger());
                lb.setResponseTag(StringDecoder.decode(new byte[]{}, 209));
                lb.setRequestTag(StringDecoder.decode(new byte[]{}, 62));
                lb.addHeader(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 129));
                builder.addInterceptor(lb.build());
            } else {
                Logger2.error(StringDecoder2.decode(new byte[]{}, 212));
            }
            // Non-shared clients (slots 2 and 3) hand redirect responses to the caller instead of
            // following them.
            if (!shared) {
                builder.followRedirects(false);
                builder.followSslRedirects(false);
            }
            builder.connectTimeout(10L, TimeUnit.SECONDS);
            builder.readTimeout(30L, TimeUnit.SECONDS);
            builder.writeTimeout(30L, TimeUnit.SECONDS);
            client = builder.build();
            clients[index] = client;
        }
        return client;
    }

    public static int clientIndex(boolean shared, boolean cache) {
        // Example: shared=true, cache=false gives 0; shared=false, cache=true gives 3. Each flag
        // pair has its own slot in clients.
        return shared
                ? (cache ? 1 : 0)
                : (cache ? 3 : 2);
    }

    public static <S> S createService(Class<S> service, String baseUrl, boolean shared, boolean cache) {
        // A null base URL becomes empty. A non-empty one whose last character is not '/' gets a
        // decoded suffix appended, while an empty one is left as is.
        if (baseUrl == null) {
            baseUrl = "";
        } else if (baseUrl.length() > 0 && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            baseUrl = baseUrl + StringDecoder2.decode(new byte[]{}, 97);
        }
        InterceptorHooks hs = hooks;
        // With no hooks installed, the pass-through noOpHooks are used.
        if (hs == null) {
            hs = noOpHooks;
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        retrofit2.converter.gson.GsonConverterFactory factory = retrofit2.converter.gson.GsonConverterFactory.create(o00OoO.o00OooOO.JsonHelper.gson());
        hs.wrapRequest(factory);
        builder.addConverterFactory(factory);


        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());
        hs.wrapResponse(callAdapterFactory);
        builder.addCallAdapterFactory(callAdapterFactory);

        // The service shares the cached client for its flag pair, so its settings come from the
        // first getClient call for that pair.
        builder.client(HttpClients.getClient(shared, cache));
        if (listener != null) {
            listener.onServiceCreated(service, builder);
        }
        // The listener runs after the client is attached, so it can still replace the client or
        // adapters before build.
        return builder.build().create(service);
    }

    public static final InterceptorHooks noOpHooks = new InterceptorHooks() {
        @Override
        public Converter.Factory wrapRequest(Converter.Factory f) {
            return f;
        }

        @Override
        public retrofit2.CallAdapter.Factory wrapResponse(retrofit2.CallAdapter.Factory f) {
            return f;
        }
    };
    public static InterceptorHooks hooks;

    /**
     * Hooks that receive the factories before they are added to the builder
     */
    public interface InterceptorHooks {
        Converter.Factory wrapRequest(Converter.Factory factory);
        retrofit2.CallAdapter.Factory wrapResponse(retrofit2.CallAdapter.Factory factory);
    }

    public static class HeaderInterceptor implements Interceptor {
        public String baseValue;
        public String userAgent;

        /**
         * userAgent starts equal to baseValue and is the only field read when requests are sent.
         */
        public HeaderInterceptor(String baseValue) {
            this.baseValue = baseValue;
            this.userAgent = baseValue;
        }
        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Request request = chain.request();
            final String ua = this.userAgent;
            // A null or empty agent leaves the request untouched. Otherwise header() replaces any
            // existing value under that name and keeps the method and body.
            if (!TextUtils.isEmpty(ua)) {
                request = request.newBuilder().header(StringDecoder2.decode(new byte[]{}, 133), ua).method(request.method(), request.body()).build();
                return chain.proceed(request);
            }
            return chain.proceed(request);
        }
    }

    public static final Interceptor cacheInterceptor = new Interceptor() {

        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // The request is always sent first. Online responses pass through, and the rewrite
            // applies only when NetworkUtils reports no connection.
            if (NetworkUtils.isNetworkConnected(getContext())) {
                return response;
            } else {
                // No network: rebuild the response with a 28-day value
                long maxTime = TimeUnit.DAYS.toSeconds(28);
                Response.Builder responseBuilder = response.newBuilder();
                // The header value is a decoded prefix followed by 2419200, the seconds in 28 days
                // (28 × 86400).
                responseBuilder.header(StringDecoder2.decode(new byte[]{}, 7), StringDecoder2.decode(new byte[]{}, 120) + maxTime);

                return responseBuilder.build();
            }
        }
    };
    public static final HeaderInterceptor userAgentInterceptor;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // The agent string puts the running SDK level, for example 33, between the decoded prefix
        // and suffix.
        userAgentInterceptor = new HeaderInterceptor(StringDecoder.decode(new byte[]{}, 2) + sdk + StringDecoder.decode(new byte[]{}, 165));
        StringDecoder.decode(new byte[]{}, 85);
    }

}
