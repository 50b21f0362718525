package app.main.module.core.settings;

import app.main.module.core.config.DisplaySettings;

/**
 * The display settings' holder that DebugInfoFragment's settings row reads. Nothing in the tree gives or sets its
 * settings (their source would be a hidden config), so it holds none and is not enabled.
 */
public final class SettingsManager {
    public static final SettingsManager INSTANCE = new SettingsManager();

    private DisplaySettings settings;
    private boolean enabled;

    private SettingsManager() {
    }

    /**
     * Always null, and isEnabled is always false, because nothing here assigns either field.
     * Callers must handle null settings.
     */
    public final DisplaySettings getSettings() {
        return settings;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
