/*
 * HttpClients callback that adds a DecryptInterceptor to each OkHttpClient builder it receives and
 * ignores Retrofit service creation.
 */
package app.di;

import app.core.common.sdk.base.http.HttpClients;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import app.network.intercept.DecryptInterceptor;

public final class LoggingListener implements HttpClients.RequestListener {
    public LoggingListener() {
    }

    @Override // app.core.common.sdk.base.http.HttpClients.RequestListener
    public void onServiceCreated(Class<?> cls, Retrofit.Builder builder) {
    }

    @Override // app.core.common.sdk.base.http.HttpClients.RequestListener
    public void onClientCreated(OkHttpClient.Builder builder) {
        // A null builder is skipped rather than failing.
        if (builder != null) {
            builder.addInterceptor(new DecryptInterceptor());
        }
    }
}
