/*
 * Decides, for one key's stored entry, whether to replay it or fetch again. An entry is used only
 * when its key and path are both non-empty and it is under the age limit. In that case its path
 * text is turned into a WeatherResult, and Loading, then Success or Error, are written to the
 * shared cache. Otherwise the request goes to loadAndCache with the held location, lang and
 * cacheKey.
 */
package app.cache.store;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import app.cache.room.pages.PageEntity;
import app.weather.api.model.WeatherResult;

public final class FreshnessCheck<T, R> implements Function<PageEntity, ObservableSource<? extends WeatherResult>> {

    public final String location;
    public final String lang;
    public final String cacheKey;

    @Override
    public final ObservableSource<? extends WeatherResult> apply(PageEntity entry) {
        String key = entry.getKey();
        boolean pathEmpty = true;
        if (!((key == null || key.length() == 0) ? true : false)) {
            String path = entry.getPath();
            if (!(path == null || path.length() == 0)) {
                pathEmpty = false;
            }
            if (!pathEmpty) {
                // Entries younger than two hours are served from the cache.
                if (System.currentTimeMillis() - entry.getCreatedAt() < 7200000) {
                    return Observable.just(o00OoO.o00OooOO.JsonHelper.INSTANCE.fromJson(entry.getPath(), WeatherResult.class)).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(LoggingConsumer.INSTANCE).doOnNext(CacheWriter.INSTANCE).doOnError(ErrorHandler.INSTANCE);
                }
            }
        }
        return CacheStore.INSTANCE.loadAndCache(location, lang, cacheKey);
    }

    public FreshnessCheck(String location, String lang, String cacheKey) {
        this.location = location;
        this.lang = lang;
        this.cacheKey = cacheKey;
    }
}
