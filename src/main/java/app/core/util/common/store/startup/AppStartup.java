package app.core.util.common.store.startup;

import java.util.HashMap;
import java.util.Map;

/** The app's in-memory store: values kept by key for the current process (the media page reads its list here). */
public final class AppStartup {
    public static final Store instance = new Store();

    private AppStartup() {
    }

    public static final class Store {
        /**
         * This is a plain HashMap shared across the process, so entries stay until removed or
         * until the process ends.
         */
        private final Map<String, Object> cache = new HashMap<>();

        public final Map<String, Object> getCache() {
            return this.cache;
        }
    }
}
