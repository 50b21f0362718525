/*
 * Builds GuideConfigService on first use for ClientHolder.guideConfigService by asking the shared
 * ApiClient to create the service from a decoded string, the service class and
 * InterceptorRegistrar. The registrar is the builder hook that adds HeaderInterceptor to the
 * client ApiClient configures.
 */
package app.feature.guide.remote.http.client.config;

import app.guide.api.GuideConfigService;
import app.client.core.network.ApiClient;
import app.util.text.codec.strings.StringCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 引导配置接口懒加载
 * 延迟创建引导配置接口实例，并注册请求头拦截器
 */
public final class ClientLazy extends Lambda<GuideConfigService> implements Function0<GuideConfigService> {
    public static final ClientLazy INSTANCE;

    static {
        ClientLazy clientLazy = new ClientLazy();
        INSTANCE = clientLazy;
    }

    public ClientLazy() {
        super(0);
    }

    @Override
    public final GuideConfigService invoke() {
        ApiClient apiClient = ApiClient.instance;
        String decoded = StringCipher.decode(new byte[]{}, 185);
        Class<GuideConfigService> serviceClass = GuideConfigService.class;
        InterceptorRegistrar registrar = InterceptorRegistrar.INSTANCE;
        // The result is cached by the lazy in ClientHolder, so this runs at most once per holder.
        return apiClient.createService(decoded, serviceClass, registrar);
    }
}
