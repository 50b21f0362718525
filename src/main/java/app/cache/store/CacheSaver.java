package app.cache.store;

import io.reactivex.rxjava3.functions.Consumer;

import app.ui.list.data.Resource;
import app.weather.api.model.WeatherResult;

public final class CacheSaver<T> implements Consumer<WeatherResult> {

    public final String cacheKey;

    @Override
    public final void accept(WeatherResult result) {
        CacheStore $this$run = CacheStore.INSTANCE;

        CacheStore.getCache($this$run).postValue(new Resource.Success<>(result));

        $this$run.saveEntry(cacheKey);
    }

    public CacheSaver(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
