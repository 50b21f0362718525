/*
 * Adapts KeyValueStore.getBoolean to a Callable, so AsyncApi.getBooleanAsync can run the read on
 * the RxJava IO scheduler when subscribed.
 */
package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class GetBooleanCallable<V> implements Callable<Boolean> {
    public final boolean defaultValue;
    public final String key;

    public GetBooleanCallable(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Boolean call() {
        // The default is returned only when no row exists for the key.
        return Boolean.valueOf(KeyValueStore.instance.getBoolean(this.key, this.defaultValue));
    }
}
