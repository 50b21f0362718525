/*
 * Groups the lazily built network clients for the guide feature behind one shared ClientHolder,
 * reached through Companion.getInstance, which reads the static holder lazy and so builds the
 * holder only on first use. The OkHttpClient from BuilderLazy is shared by the GuideMarker and
 * GuideTag Retrofit services, each created on first access against its own base URL.
 * GuideConfigService comes instead from ApiClient via ClientLazy, with InterceptorRegistrar adding
 * HeaderInterceptor to that client. HeaderInterceptor moves every query parameter of an outgoing
 * request, together with common session parameters, into a signing list and puts one signature
 * parameter on the rebuilt URL.
 */
package app.feature.guide.remote.http.client.config;

import kotlin.collections.CollectionsKt;

import app.log2.Logger2;
import app.binding4.SessionTracker;
import app.net.request.RequestSigner;
import app.guide.api.GuideConfigService;
import app.guide.api.GuideMarker;
import app.guide.api.GuideTag;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * 网络客户端持有者，管理HTTP客户端实例
 * 
 * 主要功能：
 * 1. 懒加载HTTP客户端和Retrofit接口实例
 * 2. 提供引导配置接口的访问
 * 3. 通过拦截器为请求追加公共参数并签名
 * 
 * 通过伴生对象以单例方式访问
 */
public final class ClientHolder {
    /**
     * Built on the first getClient call; both Retrofit providers read it, so the marker and tag
     * services share one client and its connection pool.
     */
    public final Lazy<OkHttpClient> client = LazyKt.lazy(BuilderLazy.INSTANCE);

    public final Lazy<GuideMarker> guideMarker;

    public final Lazy<GuideTag> guideTag;

    /**
     * This service does not use the client field; ClientLazy builds it through ApiClient with the
     * signing interceptor.
     */
    public final Lazy<GuideConfigService> guideConfigService = LazyKt.lazy(ClientLazy.INSTANCE);

    public static final ClientHolder.Companion companion = new ClientHolder.Companion();

    /**
     * HolderLazy runs only on the first getValue, so loading this class does not construct a
     * ClientHolder.
     */
    public static final Lazy<ClientHolder> holder = LazyKt.lazy(HolderLazy.INSTANCE);

    /**
     * 构造函数，初始化指南标记和标签服务
     */
    public ClientHolder() {
        super();
        // The provider is a local class that captures this, so getClient in invoke reads this
        // holder's shared client; nothing runs until guideMarker.getValue is first called.
        final class GuideMarkerProvider extends Lambda<GuideMarker> implements Function0<GuideMarker> {
            GuideMarkerProvider() {
                super(0);
            }

            @Override
            public final GuideMarker invoke() {
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(StringDecoder.decode(new byte[]{}, 129));
                builder.client(getClient());
                final Retrofit retrofit = builder.build();
                return retrofit.create(GuideMarker.class);
            }
        }
        this.guideMarker = LazyKt.lazy(new GuideMarkerProvider());

        final class GuideTagProvider extends Lambda<GuideTag> implements Function0<GuideTag> {
            GuideTagProvider() {
                super(0);
            }

            @Override
            public final GuideTag invoke() {
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(StringDecoder.decode(new byte[]{}, 164));
                builder.client(getClient());
                final Retrofit retrofit = builder.build();
                return retrofit.create(GuideTag.class);
            }
        }
        this.guideTag = LazyKt.lazy(new GuideTagProvider());
    }

    public static final Lazy<ClientHolder> getHolder() {
        return holder;
    }

    public final GuideConfigService getGuideConfigService() {
        return (GuideConfigService) this.guideConfigService.getValue();
    }

    public final OkHttpClient getClient() {
        return (OkHttpClient) this.client.getValue();
    }

    /**
     * 单例伴生对象
     * 提供获取ClientHolder实例的方法
     */
    public static final class Companion {
        public Companion() {
            super();
        }

        /**
         * Each call returns the same object, because holder caches the first HolderLazy result.
         */
        public final ClientHolder getInstance() {
            return (ClientHolder) ClientHolder.getHolder().getValue();
        }
    }

    /**
     * 请求头拦截器
     * 将查询参数与公共参数合并签名后重建请求URL
     */
    public static final class HeaderInterceptor implements Interceptor {
        /**
         * The request is rewritten before proceed, so later interceptors and the network see only
         * the signed URL.
         */
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            return chain.proceed(prepareRequest(chain.request()));
        }

        /**
         * Headers, method and body carry over through newBuilder; only the URL's query string
         * changes.
         */
        public final Request signRequest(Request request) {
            String signature;
            // This must be the mutable list from commonParams, because the loop appends request
            // parameters after the common ones, so the common pairs come first in what the signer
            // receives.
            List<Pair<String, String>> queryParams = commonParams();

            // Names are read from the unmodified request URL, so the for-update that removes each
            // name from urlBuilder does not disturb this iteration.
            Iterator<String> iter = request.url().queryParameterNames().iterator();
            HttpUrl.Builder urlBuilder = request.url().newBuilder();

            // 原有查询参数并入签名参数，并从URL中移除
            for (String paramName; iter.hasNext(); urlBuilder.removeAllQueryParameters(paramName)) {
                paramName = iter.next();
                // Only the first value of a repeated name is signed, yet all its values leave the
                // URL. For ?a=1&a=2&b&c= the list gains a=1 and c with an empty string, b has a
                // null value and is skipped, and all three names are removed.
                final String paramValue = request.url().queryParameterValues(paramName).get(0);
                if (paramValue != null) {
                    queryParams.add(TuplesKt.to(paramName, paramValue));
                }
            }
            // The signed input includes session values read just now and a fresh millisecond
            // timestamp, so it changes on every call.
            signature = RequestSigner.INSTANCE.signParams(queryParams);
            String parmStr = StringCipher.decode(new byte[]{}, 190);
            urlBuilder.addQueryParameter(parmStr, signature);
            String decodedRoute = StringDecoder.decode(new byte[]{}, 44);
            // Logs the final URL, with the signature added, at verbose level before it is applied
            // to the request.
            Logger2.verbose(decodedRoute + urlBuilder.build().url());
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.url(urlBuilder.build());
            return requestBuilder.build();
        }

        public final Request prepareRequest(Request request) {
            String decodedRoute = request.url().scheme() + StringDecoder.decode(new byte[]{}, 173) + request.url().host();
            return signRequest(request);
        }

        /**
         * A fresh mutable list is built on each call, so the session values reflect state at send
         * time, and signRequest can append to it without affecting other requests.
         */
        public final List<Pair<String, String>> commonParams() {
            SessionTracker appContext = SessionTracker.INSTANCE;
            // Eight pairs in fixed order; one of them pairs two constant strings rather than a
            // session value.
            Pair[] param = new Pair[]{
                    TuplesKt.to(StringCipher.decode(new byte[]{}, 11), appContext.getAppId()),
                    TuplesKt.to(StringCipher.decode(new byte[]{}, 160), appContext.getAppVersion()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 15), appContext.getDeviceId()),
                    TuplesKt.to(StringCipher.decode(new byte[]{}, 231), StringCipher.decode(new byte[]{}, 146)),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 153), appContext.getDeviceIdValue()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 218), appContext.getChannelName()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 193), appContext.getUserId()),
                    TuplesKt.to(StringCipher.decode(new byte[]{}, 67), String.valueOf(System.currentTimeMillis()))
            };
            return CollectionsKt.mutableListOf(param);
        }
    }
}
