/*
 * Adapts KeyValueStore.putLong to a Callable, so AsyncApi.putLongAsync writes on the IO scheduler
 * and emits the stored entity.
 */
package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class PutLongCallable<V> implements Callable<PageEntity> {
    public final String key;
    public final long value;

    public PutLongCallable(String key, long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final PageEntity call() {
        // Runs once per subscription, so each subscriber triggers its own write.
        return KeyValueStore.instance.putLong(this.key, this.value);
    }
}
