package app.cache.room.pages;

import java.util.concurrent.Callable;

public final class GetBooleanCallable<V> implements Callable<Boolean> {
    public final boolean $defaultValue;
    public final String $key;

    public GetBooleanCallable(String str, boolean z) {
        this.$key = str;
        this.$defaultValue = z;
    }

    @Override
    public final Boolean call() {
        return Boolean.valueOf(KeyValueStore.instance.getBoolean(this.$key, this.$defaultValue));
    }
}
