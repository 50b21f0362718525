/*
 * Marks the shared cache as Loading when a cached replay is subscribed. setValue changes it
 * synchronously, on the subscribing thread.
 */
package app.cache.store;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.ui.list.data.Resource;

public final class LoggingConsumer<T> implements Consumer<Disposable> {

    public static final LoggingConsumer INSTANCE = new LoggingConsumer<>();

    @Override
    public final void accept(Disposable it) {
        CacheStore.getCache(CacheStore.INSTANCE).setValue(new Resource.Loading<>(null, 1, null));
    }
}
