/*
 * Stage of the page pipeline that turns a WeatherResult into a ForecastList using the one
 * TimelineBuilder held by PageStreams; subscribePages applies it through map, after PageMapper's
 * flatMap.
 */
package app.cache.store;

import app.model.icons.ForecastList;
import app.model.icons.TimelineBuilder;
import app.weather.api.model.WeatherResult;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import app.support.text.codec.strings.StringDecoder;

public final class PageFetcher<T, R>
        implements Function<WeatherResult, ForecastList> {
    public static final PageFetcher INSTANCE = new PageFetcher();

    @Override
    public final ForecastList apply(WeatherResult data) {
        TimelineBuilder source = PageStreams.getPageSource(PageStreams.INSTANCE);
        // A null result throws a NullPointerException with the decoded message before build is
        // reached.
        Intrinsics.checkNotNull(data, StringDecoder.decode(new byte[]{}, 222));
        return source.build(data);
    }
}
