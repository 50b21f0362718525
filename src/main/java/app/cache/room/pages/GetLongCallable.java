/*
 * Adapts KeyValueStore.getLong to a Callable, so AsyncApi.getLongAsync can run the read on the
 * RxJava IO scheduler when subscribed.
 */
package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class GetLongCallable<V> implements Callable<Long> {
    public final long defaultValue;
    public final String key;

    public GetLongCallable(String key, long defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Long call() {
        // The default applies only when the key has no row; an existing row yields its last-access
        // value.
        return Long.valueOf(KeyValueStore.instance.getLong(this.key, this.defaultValue));
    }
}
