package app.main.feature.data.type;

/** The app slots; each slot provider asks for its page under its key. */
public enum ProviderType {
    FAVORITE_APP("favorite_app"),
    RECENT_APP("recent_app"),
    APP_LIST("app_list");

    /**
     * Providers ask with this key, not the constant's name.
     */
    private final String key;

    ProviderType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
