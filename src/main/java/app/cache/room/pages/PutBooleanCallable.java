package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class PutBooleanCallable<V> implements Callable<PageEntity> {
    public final String $key;
    public final boolean $value;

    public PutBooleanCallable(String str, boolean z) {
        this.$key = str;
        this.$value = z;
    }

    @Override
    public final PageEntity call() {
        return KeyValueStore.instance.putBoolean(this.$key, this.$value);
    }
}
