package app.core.feature.entry.keys.names;

/** The key under which the fallback slot asks for its page. */
public final class FallbackEntryKey {
    private FallbackEntryKey() {
    }

    /**
     * Pages are matched on this exact string, so changing it breaks the match.
     */
    public static String getKey() {
        return "fallback_entry";
    }
}
