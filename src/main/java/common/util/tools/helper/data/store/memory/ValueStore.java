package common.util.tools.helper.data.store.memory;

import java.util.concurrent.ConcurrentHashMap;

/** The process's in-memory values, by key: what one screen leaves for the next that it opens. */
public final class ValueStore {
    private static final ValueStore INSTANCE = new ValueStore();

    /**
     * ConcurrentHashMap takes no null keys, so get(null) throws instead of returning null.
     */
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private ValueStore() {
    }

    public static ValueStore getInstance() {
        return INSTANCE;
    }

    /** @return the value kept under {@code key}, or null */
    public Object get(String key) {
        return values.get(key);
    }
}
