package app.sdk.core.logging;

import android.util.Log;

/** The risk-control SDK's debug log: a message under a tag, the tag by default the caller's class name. */
public final class Logger {
    private Logger() {
    }

    /**
     * caller is not read here; only tag and message reach Log.d.
     */
    public static void log(Object caller, String tag, String message) {
        Log.d(tag, message);
    }

    /** log with defaults: bit 1 of mask takes the caller's class name as tag. */
    public static void logWithDefaults(Object caller, String tag, String message, int mask, Object marker) {
        // With bit 1 set, tag is replaced by the caller's simple class name, so caller must not be
        // null.
        log(caller, (mask & 1) != 0 ? caller.getClass().getSimpleName() : tag, message);
    }
}
