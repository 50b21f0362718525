package app.core.feature.entry.keys.names;

/** The key under which the default slot asks for its page. */
public final class InitCallback {
    private InitCallback() {
    }

    /**
     * Pages are matched on this exact string, so changing it breaks the match.
     */
    public static String getKey() {
        return "init_callback";
    }
}
