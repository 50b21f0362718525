package app.common.util.logging.extensions;

import app.ui.util.AppLogger;

/** AppLogger's warn and debug with a tag (written from its caller; the error, when given, follows the message). */
public final class LogExtensions {
    private LogExtensions() {
    }

    /**
     * mask and marker are ignored; a non-null error is appended after one space, as message + " "
     * + error.toString().
     */
    public static void warn(AppLogger logger, String tag, String message, Throwable error, int mask, Object marker) {
        logger.logWarning(tag, error == null ? message : message + ' ' + error);
    }

    /**
     * Debug output goes to logInfo and joins the error the same way warn does.
     */
    public static void debug(AppLogger logger, String tag, String message, Throwable error, int mask, Object marker) {
        logger.logInfo(tag, error == null ? message : message + ' ' + error);
    }
}
