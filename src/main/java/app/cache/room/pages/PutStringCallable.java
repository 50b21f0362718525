/*
 * Adapts KeyValueStore.putString to a Callable, so AsyncApi.putStringAsync writes on the IO
 * scheduler and emits the stored entity.
 */
package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class PutStringCallable<V> implements Callable<PageEntity> {
    public final String key;
    public final String value;

    public PutStringCallable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final PageEntity call() {
        // Runs once per subscription, so each subscriber triggers its own write.
        return KeyValueStore.instance.putString(this.key, this.value);
    }
}
