package app.core.init.log;

import android.util.Log;

// The SDK's log call: tag defaults (mask bit 1) to the caller's class name.
public final class LogUtils {
    /**
     * When bit 1 of mask is set, the given tag is replaced by the receiver's simple class name, so
     * receiver must then be non-null.
     */
    public static void log(Object receiver, String tag, String message, int mask, Object marker) {
        if ((mask & 1) != 0) {
            tag = receiver.getClass().getSimpleName();
        }
        Log.d(tag, message);
    }
}
