package app.config.flags;

import app.ui.util.NetworkUtils;

/**
 * Whether the features that need the network can be offered now.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final boolean isEnabled() {
        // Checked on every call rather than cached, so it follows connectivity as it changes.
        return NetworkUtils.INSTANCE.isNetworkConnected();
    }
}
