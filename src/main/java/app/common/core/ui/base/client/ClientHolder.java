package app.common.core.ui.base.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pages' client holder: one process-wide table of client values, read by key. {@code prepare()} hands back
 * the one holder. Nothing in the tree puts a value in it, so each key reads null.
 */
public final class ClientHolder {
    public static final Companion INSTANCE = new Companion();

    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public static final class Companion {
        public final ClientHolder holder = new ClientHolder();

        public final ClientHolder prepare() {
            return holder;
        }
    }

    public final Object getValue(String key) {
        return values.get(key);
    }
}
