/*
 * Stage that turns each location emitted by the retry flow into weather results: it logs the
 * location's name, then asks CacheStore to load pages for the location's longitude, latitude and
 * adcode.
 */
package app.cache.store;

import app.log2.Logger2;
import app.weather.api.model.LocationInfo;
import app.weather.api.model.WeatherResult;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableSource;

import app.support.text.codec.strings.StringDecoder2;

public final class PageMapper<T, R>
        implements Function<LocationInfo, ObservableSource<? extends WeatherResult>> {
    public static final PageMapper INSTANCE = new PageMapper();

    @Override
    public final ObservableSource<? extends WeatherResult> apply(LocationInfo city) {
        // A null location is thrown as a plain checked Exception; RxJava routes a throw from a
        // flatMap function to onError, so it reaches FailureLogger.
        if (city == null) {
            throw sneakyThrow(new Exception());
        } else {
            Logger2.verbose(StringDecoder2.decode(new byte[]{}, 115) + city.getName());
            return (CacheStore.INSTANCE).loadPages(city.getLongitude(), city.getLatitude(), city.getAdcode());
        }
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so this always throws; the RuntimeException return type only lets
        // the caller write throw.
        throw (T) thrown;
    }
}
