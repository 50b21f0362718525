package app.platform.services.analytics.env;

import app.config5.ConfigStore;

/** The app's environment is configured once its remote config has loaded. */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    public static boolean isConfigured() {
        // A null config means it has not loaded. Any stored config counts as configured.
        return ConfigStore.instance.getConfig() != null;
    }
}
