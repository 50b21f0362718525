package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class GetIntCallable<V> implements Callable<Integer> {
    public final int $defaultValue;
    public final String $key;

    public GetIntCallable(String str, int i) {
        this.$key = str;
        this.$defaultValue = i;
    }

    @Override
    public final Integer call() {
        return Integer.valueOf(KeyValueStore.instance.getInt(this.$key, this.$defaultValue));
    }
}
