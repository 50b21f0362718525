package app.di;

import app.core.common.sdk.base.http.HttpClients;

import rest.RestAdapter;

import http.HttpClient;

import app.api.interceptor.WeatherInterceptor;

public final class LoggingListener implements HttpClients.RequestListener {
    public LoggingListener() {
    }

    @Override // app.core.common.sdk.base.http.HttpClients.RequestListener
    public void onServiceCreated(Class<?> cls, RestAdapter.Builder builder) {
    }

    @Override // app.core.common.sdk.base.http.HttpClients.RequestListener
    public void onClientCreated(HttpClient.Builder builder) {
        if (builder != null) {
            builder.addInterceptor(new WeatherInterceptor());
        }
    }
}
