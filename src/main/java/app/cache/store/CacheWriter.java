/*
 * Publishes a result replayed from storage as a Success on the shared cache LiveData. postValue
 * lets it be called from any thread, and observers are updated later on the main thread.
 */
package app.cache.store;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;

import app.ui.list.data.Resource;
import app.weather.api.model.WeatherResult;

public final class CacheWriter<T> implements Consumer<WeatherResult> {

    public static final CacheWriter INSTANCE = new CacheWriter<>();

    @Override
    public final void accept(WeatherResult it) {
        MutableLiveData $receiver$iv = CacheStore.getCache(CacheStore.INSTANCE);
        $receiver$iv.postValue(new Resource.Success<>(it));
    }
}
