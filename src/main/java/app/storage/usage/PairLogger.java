package app.storage.usage;

import app.log2.Logger2;

/**
 * Logs a tag and a message at info or warning level.
 */
public final class PairLogger {
    public static final PairLogger INSTANCE = new PairLogger();

    private PairLogger() {
    }

    /**
     * Static, needing no instance; tag and message go straight to Logger2.
     */
    public static void logInfo(String tag, String message) {
        Logger2.infoTagged(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Logger2.warnTagged(tag, message);
    }
}
