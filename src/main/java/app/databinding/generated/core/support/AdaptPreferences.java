package app.databinding.generated.core.support;

/** Whether the screen adapter's setting is on, kept for the running process. */
public final class AdaptPreferences {
    private static final AdaptPreferences INSTANCE = new AdaptPreferences();

    private volatile boolean enabled;

    public static AdaptPreferences getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
