/*
 * Publishes each fresh network result as a Success on the shared cache LiveData, then persists it
 * under the given key.
 */
package app.cache.store;

import io.reactivex.rxjava3.functions.Consumer;

import app.ui.list.data.Resource;
import app.weather.api.model.WeatherResult;

public final class CacheSaver<T> implements Consumer<WeatherResult> {

    public final String cacheKey;

    @Override
    public final void accept(WeatherResult result) {
        CacheStore store = CacheStore.INSTANCE;

        // This must come first, because saveEntry reads the data back from this LiveData.
        CacheStore.getCache(store).setValue(new Resource.Success<>(result));

        store.saveEntry(cacheKey);
    }

    public CacheSaver(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
