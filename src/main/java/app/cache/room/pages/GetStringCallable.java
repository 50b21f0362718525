package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class GetStringCallable<V> implements Callable<String> {
    public final String $key;

    public GetStringCallable(String str) {
        this.$key = str;
    }

    @Override
    public final String call() {
        return KeyValueStore.instance.getString(this.$key);
    }
}
