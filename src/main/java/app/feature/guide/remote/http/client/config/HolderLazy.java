/*
 * Creates the single ClientHolder behind ClientHolder.holder; the lazy caches the result, so
 * invoke runs once and every Companion.getInstance call gets that same object.
 */
package app.feature.guide.remote.http.client.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 持有者懒加载
 * 延迟创建 ClientHolder 单例实例
 */
public final class HolderLazy extends Lambda<ClientHolder> implements Function0<ClientHolder> {
    public static final HolderLazy INSTANCE;

    static {
        HolderLazy holderLazy = new HolderLazy();
        INSTANCE = holderLazy;
    }

    public HolderLazy() {
        super(0);
    }

    @Override
    public final ClientHolder invoke() {
        return new ClientHolder();
    }
}
