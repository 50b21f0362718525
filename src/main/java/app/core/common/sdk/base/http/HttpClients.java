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

import o0O.oOoOo_2;
import o0O.oo0Oooo;

import app.log.internal.NetworkUtils;
import app.log2.Logger2;
import app.http.logging.CacheMode;
import app.http.logging.ForwardingLogger;
import app.http.logging.LoggingInterceptor;

import oo0oOo.o00OooOO.o00OooOO.o00OooOO.o0O0oooO_2;

import oooo0oOo.o0O0Oo;
import oooo0oOo.ooO0Oooo;
import oooo0oOo.ooOO0O00;
import oooo0oOo.ooOoOOO0;

import app.text.codec.util.impl.StringDecoder;
import app.text.codec.util.impl.StringDecoder2;

public final class HttpClients {
    public static boolean loggingEnabled;

    public interface RequestListener {

        void onClientCreated(ooOO0O00.o00OooOO builder);

        void onServiceCreated(Class<?> service, oo0Oooo.oo00OooO builder);
    }

    public static Context appContext;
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
    public static ooOO0O00[] clients = new ooOO0O00[4];

    public static RequestListener listener;

    public static void setListener(RequestListener listener) {
        HttpClients.listener = listener;
    }

    public static ooOO0O00 getClient(boolean shared, boolean cache) {
        int index = clientIndex(shared, cache);
        ooOO0O00 client = clients[index];
        if (client == null) {
            ooOO0O00.o00OooOO builder = new ooOO0O00.o00OooOO();

            //Disable proxy settings
            builder.oOOOO0o(new ProxySelector() {
                @Override
                public List<java.net.Proxy> select(URI uri) {
                    return Collections.singletonList(java.net.Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
                }
            });
            //default header set
            builder.o00OooOO(userAgentInterceptor);

            if (cache) {
                builder.o00OooOO(cacheInterceptor);
            }
            //maximum 10M
            File cacheFile = new File(getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 250));
            builder.oooOOOo(new oooo0oOo.oOOOOo0(cacheFile, 10 * 1024 * 1024L));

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
                builder.o00OooOO(lb.build());
            } else {
                Logger2.error(StringDecoder2.decode(new byte[]{}, 212));
            }
            if (!shared) {
                builder.o0Ooooo0(false);
                builder.o0O0oooO(false);
            }
            builder.oOOOOo0(10L, TimeUnit.SECONDS);
            builder.ooOo0o00(30L, TimeUnit.SECONDS);
            builder.ooO0oo00(30L, TimeUnit.SECONDS);
            client = builder.oo00OooO();
            clients[index] = client;
        }
        return client;
    }

    public static int clientIndex(boolean shared, boolean cache) {
        return shared
                ? (cache ? 1 : 0)
                : (cache ? 3 : 2);
    }

    public static <S> S createService(Class<S> service, String baseUrl, boolean shared, boolean cache) {
        if (baseUrl == null) {
            baseUrl = "";
        } else if (baseUrl.length() > 0 && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            baseUrl = baseUrl + StringDecoder2.decode(new byte[]{}, 97);
        }
        InterceptorHooks hs = hooks;
        if (hs == null) {
            hs = noOpHooks;
        }

        oo0Oooo.oo00OooO builder = new oo0Oooo.oo00OooO();
        builder.oooOOOo(baseUrl);
        o0O.o0O0Oo.o00OooOO.o00OooOO factory = o0O.o0O0Oo.o00OooOO.o00OooOO.o0O0oooO(o00OoO.o00OooOO.o00OooOO.o00OooOO.o00OooOO());
        hs.wrapRequest(factory);
        builder.oo00OooO(factory);


        o0O0oooO_2 callAdapterFactory = o0O0oooO_2.oOOOOo0(io.reactivex.rxjava3.schedulers.Schedulers.io());
        hs.wrapResponse(callAdapterFactory);
        builder.o00OooOO(callAdapterFactory);

        builder.o0O0oooO(HttpClients.getClient(shared, cache));
        if (listener != null) {
            listener.onServiceCreated(service, builder);
        }
        return builder.o00O0oOo().oo00OooO(service);
    }

    public static final InterceptorHooks noOpHooks = new InterceptorHooks() {
        @Override
        public oOoOo_2.o00OooOO wrapRequest(oOoOo_2.o00OooOO f) {
            return f;
        }

        @Override
        public o0O.o00O0oOo_2.o00OooOO wrapResponse(o0O.o00O0oOo_2.o00OooOO f) {
            return f;
        }
    };
    public static InterceptorHooks hooks;

    /**
     * Hooks that receive the factories before they are added to the builder
     */
    public interface InterceptorHooks {
        oOoOo_2.o00OooOO wrapRequest(oOoOo_2.o00OooOO factory);
        o0O.o00O0oOo_2.o00OooOO wrapResponse(o0O.o00O0oOo_2.o00OooOO factory);
    }

    public static class HeaderInterceptor implements o0O0Oo {
        public String baseValue;
        public String userAgent;

        public HeaderInterceptor(String baseValue) {
            this.baseValue = baseValue;
            this.userAgent = baseValue;
        }
        @Override
        public ooO0Oooo intercept(o0O0Oo.o00OooOO chain) {
            ooOoOOO0 request = chain.oo00OooO();
            final String ua = this.userAgent;
            if (!TextUtils.isEmpty(ua)) {
                request = request.oo0oOo().oooOOOo(StringDecoder2.decode(new byte[]{}, 133), ua).o00O0oOo(request.oOoOo(), request.o00OooOO()).oo00OooO();
                return chain.o00OooOO(request);
            }
            return chain.o00OooOO(request);
        }
    }

    public static final o0O0Oo cacheInterceptor = new o0O0Oo() {

        @Override
        public ooO0Oooo intercept(o0O0Oo.o00OooOO chain) {
            ooOoOOO0 request = chain.oo00OooO();
            ooO0Oooo response = chain.o00OooOO(request);
            if (NetworkUtils.isNetworkConnected(getContext())) {
                return response;
            } else {
                // No network: rebuild the response with a 28-day value
                long maxTime = TimeUnit.DAYS.toSeconds(28);
                ooO0Oooo.o00OooOO responseBuilder = response.o0Oo();
                responseBuilder.o0O0O00(StringDecoder2.decode(new byte[]{}, 7), StringDecoder2.decode(new byte[]{}, 120) + maxTime);

                return responseBuilder.oooOOOo();
            }
        }
    };
    public static final HeaderInterceptor userAgentInterceptor;

    static {
        int sdk = Build.VERSION.SDK_INT;
        userAgentInterceptor = new HeaderInterceptor(StringDecoder.decode(new byte[]{}, 2) + sdk + StringDecoder.decode(new byte[]{}, 165));
        StringDecoder.decode(new byte[]{}, 85);
    }

}
