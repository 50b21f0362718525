package base.platform.runtime.common.app.startup;

import java.util.HashMap;
import java.util.Map;

/**
 * Objects handed to screens at start under string keys; MainContainerActivity takes its fragment from here.
 */
public final class StartupHolder {
    /**
     * A single shared instance, so every screen sees the same store.
     */
    public static final StartupHolder instance = new StartupHolder();

    private final Map<String, Object> store = new HashMap<>();

    /**
     * This hands out the live map, not a copy, so a put here is seen by every reader.
     */
    public Map<String, Object> getStore() {
        return store;
    }
}
