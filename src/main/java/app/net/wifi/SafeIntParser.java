package app.net.wifi;

/** Parses the digits of a remote switch code; a code that is no number counts as 0. */
public final class SafeIntParser {
    public static final SafeIntParser INSTANCE = new SafeIntParser();

    public final int parseIntSafe(String text) {
        try {
            // Surrounding spaces are trimmed, and digits beyond int range give 0; the text must
            // not be null.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
