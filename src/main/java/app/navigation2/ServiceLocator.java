/*
 * Holds one lazily created ServiceLocator, built by ServiceFactory on the first getInstance or
 * resolveValue call through the Companion held in INSTANCE_HOLDER. Later calls return that same
 * object. The instance stores a ProviderMarker set through setNavigatorHost. In runCallable, it
 * calls a ServiceConfig's label supplier, checks that the result is non-null, and returns itself
 * so calls can be chained.
 */
package app.navigation2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.service.config.marker.ProviderMarker;
import app.strings.codec.runtime.core.StringDecoder;
import app.strings.codec.runtime.core.StringResolver;

public final class ServiceLocator {
    public static final Companion INSTANCE_HOLDER = new Companion(null);
    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls still build only one
     * instance.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(ServiceFactory.INSTANCE);
    public ProviderMarker navigatorHost;

    static {
        StringDecoder.decode(new byte[]{}, 195);
    }

    public ServiceLocator() {
        StringResolver.decode(new byte[]{}, 20);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final void setNavigatorHost( ProviderMarker providerMarker) {
        Intrinsics.checkNotNullParameter(providerMarker,
                StringDecoder.decode(new byte[]{}, 244));
        this.navigatorHost = providerMarker;
    }

    public final ServiceLocator runCallable( ServiceConfig serviceConfig) {
        try {
            Intrinsics.checkNotNullParameter(serviceConfig,
                    StringDecoder.decode(new byte[]{}, 17));
            // Any exception from call(), checked or not, is rethrown unchanged by the catch below.
            Object call = serviceConfig.getLabelSupplier().call();
            // A null label throws NullPointerException here, before the cast.
            Intrinsics.checkNotNullExpressionValue(call,
                    StringDecoder.decode(new byte[]{}, 21));
            String label = (String) call;
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from call() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public final ServiceLocator getInstance() {
            return resolveValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ServiceLocator resolveValue() {
            return (ServiceLocator) ServiceLocator.getLazyInstance().getValue();
        }
    }
}
