/*
 * Holds a single process-wide AppInfoProvider in an atomic reference.
 */
package app.core.api;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 全局 AppInfoProvider 注册：只有首次注册生效，之后的调用返回 false
 */
public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
    public static final AtomicReference<AppInfoProvider> provider = new AtomicReference<>();
    public final boolean registerProvider(AppInfoProvider provider) {
        // A null provider throws here, before the reference is touched.
        Intrinsics.checkNotNull(provider, StringDecoder.decode(new byte[]{}, 110));
        // compareAndSet from null means only the first registration succeeds, even across threads.
        // Later calls return false and leave the stored provider in place.
        return ProviderRegistry.provider.compareAndSet(null, provider);
    }
}
