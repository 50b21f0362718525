package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class GetLongCallable<V> implements Callable<Long> {
    public final long $defaultValue;
    public final String $key;

    public GetLongCallable(String str, long j) {
        this.$key = str;
        this.$defaultValue = j;
    }

    @Override
    public final Long call() {
        return Long.valueOf(KeyValueStore.instance.getLong(this.$key, this.$defaultValue));
    }
}
