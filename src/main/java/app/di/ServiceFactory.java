package app.di;

import app.core.common.sdk.base.http.HttpClients;
import app.strings.StringDecoder;
import app.weather.service.WeatherService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0O.oo0Oooo;

import oo0oOo.o00OooOO.o00OooOO.o00OooOO.o0O0oooO_2;

import oooo0oOo.ooOO0O00;

public final class ServiceFactory extends Lambda<WeatherService> implements Function0<WeatherService> {

    public static final ServiceFactory instance = new ServiceFactory();

    @Override
    public final WeatherService invoke() {
        ooOO0O00 okHttpClient = HttpClients.getClient(true, false);
        oo0Oooo.oo00OooO builder = new oo0Oooo.oo00OooO();
        builder.oooOOOo(StringDecoder.decode(new byte[]{}, 12));
        builder.o00OooOO(o0O0oooO_2.oOOOOo0(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.oo00OooO(o0O.o0O0Oo.o00OooOO.o00OooOO.o0Ooooo0());
        builder.o0O0oooO(okHttpClient);
        return builder.o00O0oOo().oo00OooO(WeatherService.class);
    }

    public ServiceFactory() {
        super(0);
    }
}
