package app.config.runtime.env;

import android.content.pm.ApplicationInfo;

import app.asset.util.AppContextHolder;

/**
 * The build's environment flags that the activity tracker reads.
 */
public final class AppConfig {
    private AppConfig() {
    }

    /** Whether the installed app is a debuggable build. */
    public static boolean isDebug() {
        // Reads the FLAG_DEBUGGABLE bit of the installed package; AppContextHolder must already
        // hold a context.
        return (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Debug builds give finished activities a moment to go before the caller goes on. */
    public static boolean shouldWaitAfterFinish() {
        return isDebug();
    }
}
