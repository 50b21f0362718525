/*
 * Adds a new HeaderInterceptor to each OkHttpClient.Builder it is handed, so a client built with
 * INSTANCE signs its requests. ClientLazy passes it when it creates GuideConfigService.
 */
package app.feature.guide.remote.http.client.config;

import app.download.model.ItemConsumer;

import okhttp3.OkHttpClient;

/**
 * 拦截器注册器
 * 为 HTTP 客户端注册请求头拦截器
 */
public final class InterceptorRegistrar implements ItemConsumer<OkHttpClient.Builder> {
    public static final InterceptorRegistrar INSTANCE;

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new ClientHolder.HeaderInterceptor());
    }

    static {
        InterceptorRegistrar registrar = new InterceptorRegistrar();
        INSTANCE = registrar;
    }
}
