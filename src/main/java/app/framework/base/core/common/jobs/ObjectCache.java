package app.framework.base.core.common.jobs;

import java.util.concurrent.ConcurrentHashMap;

/** The process-wide store of objects handed between screens by key (PageRouter's page arguments, the web page's hook). */
public final class ObjectCache {
    public static final ObjectCache INSTANCE = new ObjectCache();

    /**
     * ConcurrentHashMap takes no null key or value, so put and get throw NullPointerException on
     * one. Nothing here removes an entry.
     */
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public static ObjectCache getInstance() {
        return INSTANCE;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
