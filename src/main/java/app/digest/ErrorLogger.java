package app.digest;

import android.util.Log;

/** Logs a failure of the digests under a tag, with the caller's code. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error, String tag, String code) {
        Log.e(tag, code, error);
    }
}
