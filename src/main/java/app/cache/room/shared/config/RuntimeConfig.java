package app.cache.room.shared.config;

// The runtime config tables that FlagHelper loads before it answers. Nothing in the tree says what
// fills them, so each load only marks its table as loaded.
public final class RuntimeConfig {
    public static final RuntimeConfig INSTANCE = new RuntimeConfig();

    /**
     * Each flag goes from false to true when its load runs; nothing here sets one back.
     */
    public boolean keysLoaded;
    public boolean valuesLoaded;
    public boolean defaultsLoaded;

    public final void loadKeys() {
        keysLoaded = true;
    }

    public final void loadValues() {
        valuesLoaded = true;
    }

    public final void loadDefaults() {
        defaultsLoaded = true;
    }
}
