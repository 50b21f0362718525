package app.main.module.core.config;

/** The display settings that DebugInfoFragment's settings row prints (name shown, timeout, count, status). */
public final class DisplaySettings {
    /**
     * All four values are fixed at construction, so a change needs a new instance.
     */
    private final String showName;
    private final long timeout;
    private final int count;
    private final int status;

    public DisplaySettings(String showName, long timeout, int count, int status) {
        this.showName = showName;
        this.timeout = timeout;
        this.count = count;
        this.status = status;
    }

    public final String getShowName() {
        return showName;
    }

    public final long getTimeout() {
        return timeout;
    }

    public final int getCount() {
        return count;
    }

    public final int getStatus() {
        return status;
    }
}
