package app.startup5;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept for the running app's screens under string keys; ScreenTimeActivity reads its report label here.
 */
public final class StartupRegistry {
    public static final StartupRegistry INSTANCE = new StartupRegistry();

    /**
     * A plain HashMap with no locking. getRegistry hands out this map itself, so a write through
     * it is seen by every reader.
     */
    private final Map<String, Object> registry = new HashMap<>();

    public Map<String, Object> getRegistry() {
        return registry;
    }
}
