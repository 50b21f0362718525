package app.guard.device;

import android.content.Context;

import app.asset.util.AppContextHolder;

/**
 * The key under which the launch source of the current screen is kept in StartupRegistry. Nothing in the tree
 * names it; like every hidden key it reads as "".
 */
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    public String getKey() {
        // The same fixed key on every call, so every screen reads and writes one shared entry.
        return "";
    }

    /** The context that screens report their stats events with (SwipeBackActivity): the application's. */
    public static final class ConfigProvider {
        public static Context get() {
            // Every caller gets the object AppContextHolder holds, whichever screen asks.
            return AppContextHolder.getApplication();
        }
    }
}
