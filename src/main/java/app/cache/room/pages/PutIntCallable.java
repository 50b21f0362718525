/*
 * Adapts KeyValueStore.putInt to a Callable, so AsyncApi.putIntAsync writes on the IO scheduler
 * and emits the stored entity.
 */
package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class PutIntCallable<V> implements Callable<PageEntity> {
    public final String key;
    public final int value;

    public PutIntCallable(String key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final PageEntity call() {
        // Runs once per subscription, so each subscriber triggers its own write.
        return KeyValueStore.instance.putInt(this.key, this.value);
    }
}
