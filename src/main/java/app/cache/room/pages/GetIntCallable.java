/*
 * Adapts KeyValueStore.getInt to a Callable, so AsyncApi.getIntAsync can run the read on the
 * RxJava IO scheduler when subscribed.
 */
package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class GetIntCallable<V> implements Callable<Integer> {
    public final int defaultValue;
    public final String key;

    public GetIntCallable(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Integer call() {
        // The default applies only when the key has no row; an existing row yields its flag value.
        return Integer.valueOf(KeyValueStore.instance.getInt(this.key, this.defaultValue));
    }
}
