package app.cache.store;

import androidx.lifecycle.LiveEvent;

import io.reactivex.rxjava3.functions.UriCallback;

import app.ui.list.data.Resource;
import app.weather.api.model.WeatherResult;

public final class CacheWriter<T> implements UriCallback<WeatherResult> {

    public static final CacheWriter INSTANCE = new CacheWriter<>();

    @Override
    public final void accept(WeatherResult it) {
        LiveEvent $receiver$iv = CacheStore.getCache(CacheStore.INSTANCE);
        $receiver$iv.postValue(new Resource.Success<>(it));
    }
}
