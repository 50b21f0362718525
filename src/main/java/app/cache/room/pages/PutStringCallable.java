package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class PutStringCallable<V> implements Callable<PageEntity> {
    public final String $key;
    public final String $value;

    public PutStringCallable(String str, String str2) {
        this.$key = str;
        this.$value = str2;
    }

    @Override
    public final PageEntity call() {
        return KeyValueStore.instance.putString(this.$key, this.$value);
    }
}
