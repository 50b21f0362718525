package app.storage.prefs.keys.debug.counters;

/** The key-value store's keys of the slot show counters that the remote-config debug viewer (DpConverter) reads. */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /**
     * These strings are stored keys. Renaming one drops the counters saved under the old name.
     */
    public static String indexKey() {
        return "debug_index_count";
    }

    public static String sizeKey() {
        return "debug_size_count";
    }

    public static String detailKey() {
        return "debug_detail_count";
    }

    public static String statsKey() {
        return "debug_stats_count";
    }

    public static String summaryKey() {
        return "debug_summary_count";
    }

    public static String summaryExtraKey() {
        return "debug_summary_extra_count";
    }
}
