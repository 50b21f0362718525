package app.core.feature.entry.keys.names;

/** The key under which the secure slot asks for its page. */
public final class SecureEntryKey {
    private SecureEntryKey() {
    }

    /**
     * Pages are matched on this exact string, so changing it breaks the match.
     */
    public static String getKey() {
        return "secure_entry";
    }
}
