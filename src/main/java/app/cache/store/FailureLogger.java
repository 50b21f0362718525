/*
 * Posts an Error resource to the shared cache LiveData when a network load fails. Nothing is
 * logged, and the throwable itself is not kept.
 */
package app.cache.store;

import io.reactivex.rxjava3.functions.Consumer;

import app.ui.list.data.Resource;
import app.util.text.codec.strings.StringDecoder;

public final class FailureLogger<T> implements Consumer<Throwable> {

    public static final FailureLogger INSTANCE = new FailureLogger<>();

    @Override
    public final void accept(Throwable it) {
        CacheStore.getCache(CacheStore.INSTANCE).postValue(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 146), null, 2, null));
    }
}
