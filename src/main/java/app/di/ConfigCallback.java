package app.di;

import app.api.interceptor.WeatherInterceptor;

import app.download.model.ItemConsumer;

import http.HttpClient;

public final class ConfigCallback<T> implements ItemConsumer<HttpClient.Builder> {
    public static final ConfigCallback<?> INSTANCE = new ConfigCallback<>();

    public ConfigCallback() {
    }

    @Override
    public final void accept(HttpClient.Builder builder) {
        builder.addInterceptor(new WeatherInterceptor());
    }
}
