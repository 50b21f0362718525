/*
 * Supplies the OkHttpClient behind ClientHolder's client field by calling HttpClients.getClient
 * with the flags true and false; LazyKt.lazy caches that result, so the call runs once per holder.
 */
package app.feature.guide.remote.http.client.config;

import app.core.common.sdk.base.http.HttpClients;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

/**
 * HTTP 客户端懒加载
 * 延迟创建 OkHttpClient 实例
 */
public final class BuilderLazy extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public static final BuilderLazy INSTANCE;

    static {
        BuilderLazy builderLazy = new BuilderLazy();
        INSTANCE = builderLazy;
    }

    public BuilderLazy() {
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        return HttpClients.getClient(true, false);
    }
}
