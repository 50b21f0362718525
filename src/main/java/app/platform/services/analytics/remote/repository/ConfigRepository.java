package app.platform.services.analytics.remote.repository;

import app.platform.services.analytics.config.FeatureConfig;

/**
 * Holds the start-up gate's remote feature config. Nothing in the tree fetches or puts one, so it
 * stays null and the gate takes its defaults.
 */
public final class ConfigRepository {
    public static final Companion Companion = new Companion();
    private static final ConfigRepository instance = new ConfigRepository();

    /**
     * Nothing here assigns it, so callers must treat null as "no remote config" and use their
     * defaults.
     */
    private FeatureConfig featureConfig;

    public final FeatureConfig getFeatureConfig() {
        return featureConfig;
    }

    public static final class Companion {
        private Companion() {
        }

        public ConfigRepository getInstance() {
            return instance;
        }
    }
}
