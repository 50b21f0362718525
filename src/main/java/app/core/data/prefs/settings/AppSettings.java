package app.core.data.prefs.settings;

/**
 * The app's settings object as the debug asset list reads it (the tree holds no settings class with this key): the
 * key of the asset folder in use, looked up in the asset index. Nothing in the tree sets it, so it stays empty.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    /**
     * This starts empty rather than null, so readers need no null check.
     */
    private String assetKey = "";

    private AppSettings() {
    }

    public final String getAssetKey() {
        return assetKey;
    }
}
