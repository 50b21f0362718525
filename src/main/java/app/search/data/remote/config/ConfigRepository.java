package app.search.data.remote.config;

import app.config5.ConfigStore;

/** The search pages read the remote config through the app's one config store. */
public final class ConfigRepository {
    /**
     * Read once when the class loads, so a later change to ConfigStore.instance is not seen here.
     */
    public static final ConfigStore Companion = ConfigStore.instance;

    private ConfigRepository() {
    }
}
