package app.lib.common.core.data.config.env;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The environment values that routes hand on (key/value pairs parsed from a route's parameters).
 */
public final class EnvironmentStore {
    private static final EnvironmentStore INSTANCE = new EnvironmentStore();

    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public static EnvironmentStore getInstance() {
        return INSTANCE;
    }

    public void put(Object key, Object value) {
        // String.valueOf turns a null key or value into the text "null", so the map never sees
        // null. A repeated key replaces the value kept before.
        values.put(String.valueOf(key), String.valueOf(value));
    }
}
