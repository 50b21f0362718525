package app.crash.core.settings;

/** The reporter's own switches: ensure reports on, debug mode off unless set. */
public final class SettingsHolder {
    public boolean ensureEnabled = true;
    public boolean debugMode;

    public boolean isEnsureEnabled() {
        return ensureEnabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }
}
