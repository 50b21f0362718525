/*
 * Replaces the shared cache value with an Error resource when replaying a stored entry fails.
 * postValue delivers it on the main thread.
 */
package app.cache.store;

import io.reactivex.rxjava3.functions.Consumer;

import app.ui.list.data.Resource;
import app.util.text.codec.strings.StringDecoder2;

public final class ErrorHandler<T> implements Consumer<Throwable> {

    public static final ErrorHandler INSTANCE = new ErrorHandler<>();

    @Override
    public final void accept(Throwable it) {
        CacheStore.getCache(CacheStore.INSTANCE).postValue(new Resource.Error<>(StringDecoder2.decode(new byte[]{}, 30), null, 2, null));
    }
}
