package app.core.feature.entry.keys.names;

/** The key under which the cached slot asks for its page. */
public final class UserSession {
    private UserSession() {
    }

    /**
     * Pages are matched on this exact string, so changing it breaks the match.
     */
    public static String getKey() {
        return "user_session";
    }
}
