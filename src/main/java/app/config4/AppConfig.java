/*
 * Holds one process-wide AppConfig, built on first use through instanceLazy and reached through
 * FACTORY.getInstance(). Each AppConfig lazily creates its AppInfoProvider with InfoFactory, but a
 * non-null cachedInfo takes precedence over it. Both lazies use Kotlin's default synchronized
 * mode, so each value is built only once.
 */
package app.config4;

import app.core.api.AppInfoProvider;
import app.security.text.codec.runtime.StringPool;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppConfig {

    public final Lazy<AppInfoProvider> infoLazy =
        LazyKt.lazy(InfoFactory.INSTANCE);

    public AppInfoProvider cachedInfo;

    public final AppInfoProvider getInfo() {
        AppInfoProvider cached = cachedInfo;
        // resolveInfo does not write back to cachedInfo, so the lazy value is returned on every
        // call until something assigns the field.
        cached = (cached != null) ? cached : resolveInfo();
        return cached;
    }

    public final AppInfoProvider resolveInfo() {
        return infoLazy.getValue();
    }

    public static final InstanceHolder FACTORY = new InstanceHolder(null);
    public static final Lazy<AppConfig> instanceLazy =
        LazyKt.lazy(AppConfigFactory.INSTANCE);

    // Decodes one entry when the class is loaded; the result is not used.
    static {
        StringPool.decode(new byte[]{}, 48);
    }

    public static final Lazy<AppConfig> getInstanceLazy() {
        return instanceLazy;
    }

    public static final class InstanceHolder {
        public InstanceHolder() {}

        public InstanceHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final AppConfig getInstance() {
            return resolveInstance();
        }

        public final AppConfig resolveInstance() {
            return getInstanceLazy().getValue();
        }
    }
}
