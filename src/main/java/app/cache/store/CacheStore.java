/*
 * Owns the shared LiveData of weather results and the pipelines that fill it. loadPages reads a
 * key's stored entry and lets FreshnessCheck either replay it or call loadAndCache. loadAndCache
 * fetches the result, unwraps it, publishes it and saves it back via saveEntry.
 */
package app.cache.store;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.cache.room.pages.KeyValueStore;
import app.cache.room.pages.PageEntity;
import app.ui.list.data.Resource;
import app.di.WeatherApiProvider;
import app.weather.api.model.WeatherResult;
import app.weather.service.WeatherService;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class CacheStore {

    public static final CacheStore INSTANCE = new CacheStore();

    public static final MutableLiveData<Resource<WeatherResult>> cache;

    static {
        new MutableLiveData<>(new Resource.Error<WeatherResult>(StringDecoder2.decode(new byte[]{}, 206), null, 2, null));
        new MutableLiveData<>(new Resource.Error<WeatherResult>(StringDecoder.decode(new byte[]{}, 111), null, 2, null));
        new MutableLiveData<>(new Resource.Error<WeatherResult>(StringDecoder2.decode(new byte[]{}, 188), null, 2, null));
        // The cache LiveData starts out holding an Error resource, so observers see that state
        // until a load succeeds.
        cache = new MutableLiveData<>(new Resource.Error<WeatherResult>(StringDecoder.decode(new byte[]{}, 92), null, 2, null));
        StringDecoder.decode(new byte[]{}, 180);
        StringDecoder2.decode(new byte[]{}, 114);
        StringDecoder.decode(new byte[]{}, 136);
        StringDecoder.decode(new byte[]{}, 233);
    }

    /**
     * Emits one result, taken from the cache when it is fresh and otherwise from the network.
     */
    public final Observable<WeatherResult> loadPages(String location, String lang, String cacheKey) {
        Observable<WeatherResult> observable = fetchEntry(cacheKey).flatMap(new FreshnessCheck<>(location, lang, cacheKey));

        return observable;
    }

    /**
     * Persists the data currently held in the cache LiveData, not a passed-in value. It returns
     * without writing when the key is empty, no resource is set, or the resource has no data.
     */
    public final void saveEntry(String cacheKey) {
        boolean hasKey = cacheKey.length() > 0;

        if (!hasKey) {
            return;
        }

        Resource<WeatherResult> res = cache.getValue();
        boolean hasResource = res != null;

        if (!hasResource) {
            return;
        }

        WeatherResult data = res.getData();

        if (!(data != null)) {
            return;
        }

        // The write is fire-and-forget: failures go to the global RxJava error handler, and
        // success is handed to ResultValidator.
        SubscribersKt.subscribeBy(KeyValueStore.instance.getAsyncApi().putObjectAsync(StringDecoder2.decode(new byte[]{}, 11) + cacheKey, data), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, ResultValidator.INSTANCE);
    }

    public final Observable<PageEntity> fetchEntry(String cacheKey) {
        // When nothing is stored, a PageEntity with an empty key is emitted instead, which
        // FreshnessCheck treats as a miss and sends to the network.
        Observable<PageEntity> observable = KeyValueStore.instance.getAsyncApi().getEntityAsync(StringDecoder.decode(new byte[]{}, 67) + cacheKey).defaultIfEmpty(new PageEntity("", null, 0, 0L, 0L, 0L, 62, null)).toObservable();
        return observable;
    }

    public final Observable<WeatherResult> loadAndCache(String location, String lang, String cacheKey) {
        // ResultUnwrapper throws on a bad status, and FailureLogger then posts an Error while the
        // error still reaches the subscriber. Fetching runs on the io scheduler and the callbacks
        // run on the main thread.
        Observable<WeatherResult> observable = getClient().fetchDaily(location, lang).map(ResultUnwrapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new CacheSaver<>(cacheKey)).doOnError(FailureLogger.INSTANCE);

        return observable;
    }

    public final WeatherService getClient() {
        return WeatherApiProvider.instance.getApi();
    }

    public static final MutableLiveData getCache(CacheStore $this) {
        return $this.cache;
    }
}
