package app.net.wifi;

/** Parses an int from text; text that is no number gives 0. */
public final class SafeIntParser {
    public static final SafeIntParser INSTANCE = new SafeIntParser();

    public final int parseIntSafe(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
