/*
 * Adapts KeyValueStore.getString to a Callable for AsyncApi.getStringAsync.
 */
package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class GetStringCallable<V> implements Callable<String> {
    public final String key;

    public GetStringCallable(String key) {
        this.key = key;
    }

    @Override
    public final String call() {
        // Yields an empty string, never null, when no path is stored.
        return KeyValueStore.instance.getString(this.key);
    }
}
