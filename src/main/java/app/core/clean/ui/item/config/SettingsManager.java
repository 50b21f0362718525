package app.core.clean.ui.item.config;

/**
 * The clean items' settings, one instance for the process. The junk and cache cards (app.pen.settings.ButtonListBinding,
 * CacheCleanPage)
 * show their plain description while isEnabled() is true, their size range otherwise; nothing in the tree turns it on.
 */
public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    /**
     * This field is never assigned in this class, so it stays false and the cards show their size
     * range.
     */
    private boolean enabled;

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
