package app.lib.common.core.data.config.env;

import java.util.concurrent.ConcurrentHashMap;

/** The app's environment entries (key/value pairs from the remote settings), kept for the running process. */
public final class EnvironmentStore {
    private static final EnvironmentStore INSTANCE = new EnvironmentStore();

    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public static EnvironmentStore getInstance() {
        return INSTANCE;
    }

    public void put(Object key, Object value) {
        values.put(String.valueOf(key), String.valueOf(value));
    }
}
