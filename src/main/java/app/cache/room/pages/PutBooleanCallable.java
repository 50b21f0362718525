/*
 * Adapts KeyValueStore.putBoolean to a Callable, so AsyncApi.putBooleanAsync writes on the IO
 * scheduler and emits the stored entity.
 */
package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class PutBooleanCallable<V> implements Callable<PageEntity> {
    public final String key;
    public final boolean value;

    public PutBooleanCallable(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final PageEntity call() {
        // Runs once per subscription, so each subscriber triggers its own write.
        return KeyValueStore.instance.putBoolean(this.key, this.value);
    }
}
