/*
 * Lazy initializer for the IpInfoService. It asks the shared ApiClient to create the service with
 * a fixed string argument and passes ConfigCallback, which adds a DecryptInterceptor to the client
 * builder.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.weather.service.IpInfoService;

import app.util.text.codec.strings.StringResolver;

import app.client.core.network.ApiClient;

public final class RepositorySupplier extends Lambda<IpInfoService> implements Function0<IpInfoService> {
    public static final RepositorySupplier INSTANCE = new RepositorySupplier();

    public RepositorySupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final IpInfoService invoke() {
        return ApiClient.instance.createService(StringResolver.decode(new byte[]{}, 115), IpInfoService.class, ConfigCallback.INSTANCE);
    }
}
