/*
 * Holds one process-wide ServiceLocator behind a synchronized Lazy, reached through
 * factory.getInstance(). Each instance also has two lazies that build the ServiceMarker client and
 * the IpInfoService on first read.
 */
package app.di;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.weather.service.IpInfoService;

import app.util.text.codec.strings.StringDecoder;

public final class ServiceLocator {
    public static final Factory factory = new Factory(null);
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceSupplier.INSTANCE);
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads still build only one
     * client.
     */
    public final Lazy apiClient = LazyKt.lazy(ClientSupplier.INSTANCE);
    public final Lazy repository = LazyKt.lazy(RepositorySupplier.INSTANCE);

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The first call runs InstanceSupplier, and later calls return the same object.
         */
        public final ServiceLocator getInstance() {
            return (ServiceLocator) ServiceLocator.getLazyInstance().getValue();
        }
    }

    public final IpInfoService getRepository() {
        return (IpInfoService) this.repository.getValue();
    }

    static {
        StringDecoder.decode(new byte[]{}, 97);
    }

    public static final Lazy getLazyInstance() {
        return instance;
    }
}
