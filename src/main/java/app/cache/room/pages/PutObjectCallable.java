/*
 * Adapts KeyValueStore.putObject to a Callable, so AsyncApi.putObjectAsync serializes and writes
 * on the IO scheduler.
 */
package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class PutObjectCallable<V> implements Callable<PageEntity> {
    public final String key;
    public final Object value;

    public PutObjectCallable(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final PageEntity call() {
        // Serialization happens here, at subscription time, on the IO thread.
        return KeyValueStore.instance.putObject(this.key, this.value);
    }
}
