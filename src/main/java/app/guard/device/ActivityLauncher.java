package app.guard.device;

/**
 * The key under which the launch source of the current screen is kept in StartupRegistry. Nothing in the tree
 * names it; like every hidden key it reads as "".
 */
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    public String getKey() {
        return "";
    }
}
