package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.common.sdk.base.http.HttpClients;

import app.weather.service.ServiceMarker;

import rest.RestAdapter;
import rest.converter.json.JsonConverterFactory;

import reactive.adapter.call.scheduling.ExchangeSwitchMaps;

import streams.core.schedulers.pools.ComputationScheduler;

import app.util.text.codec.strings.StringResolver;

import http.HttpClient;

public final class ClientSupplier extends Lambda<ServiceMarker> implements Function0<ServiceMarker> {
    public static final ClientSupplier INSTANCE = new ClientSupplier();

    public ClientSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ServiceMarker invoke() {
        HttpClients.setListener(new LoggingListener());
        HttpClient client = HttpClients.clientIndex(true, false);
        RestAdapter.Builder builder = new RestAdapter.Builder();
        builder.baseUrl(StringResolver.decode(new byte[]{}, 242));
        builder.client(client);
        builder.addCallAdapterFactory(ExchangeSwitchMaps.createWithScheduler(ComputationScheduler.get()));
        builder.addConverterFactory(JsonConverterFactory.create());
        return builder.build().create(ServiceMarker.class);
    }
}
