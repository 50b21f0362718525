package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class PutLongCallable<V> implements Callable<PageEntity> {
    public final String $key;
    public final long $value;

    public PutLongCallable(String str, long j) {
        this.$key = str;
        this.$value = j;
    }

    @Override
    public final PageEntity call() {
        return KeyValueStore.instance.putLong(this.$key, this.$value);
    }
}
