package support.runtime.internal;

import android.util.Log;

/**
 * Logs an event of the UI under its name, with the text it concerns.
 */
public final class RuntimeHelper {
    private RuntimeHelper() {
    }

    public static void logEvent(String event, CharSequence text) {
        // The event name is the log tag. Null text logs as "null".
        Log.d(event, String.valueOf(text));
    }
}
