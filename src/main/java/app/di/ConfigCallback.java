/*
 * Adds a DecryptInterceptor to any OkHttpClient builder it is given. RepositorySupplier passes the
 * shared INSTANCE when it creates the IpInfoService.
 */
package app.di;

import app.network.intercept.DecryptInterceptor;

import app.download.model.ItemConsumer;

import okhttp3.OkHttpClient;

public final class ConfigCallback<T> implements ItemConsumer<OkHttpClient.Builder> {
    public static final ConfigCallback<?> INSTANCE = new ConfigCallback<>();

    public ConfigCallback() {
    }

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new DecryptInterceptor());
    }
}
