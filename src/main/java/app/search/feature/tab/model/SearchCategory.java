package app.search.feature.tab.model;

/** The search tabs; each provider answers for one of them by its key. */
public enum SearchCategory {
    WEB("web"),
    IMAGE("image"),
    /**
     * IMAGE and PICTURE are separate tabs, each with its own key.
     */
    PICTURE("picture"),
    VIDEO("video");

    private final String key;

    SearchCategory(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
