package app.session.store2;

import android.content.Context;
import android.content.SharedPreferences;

import app.asset.util.AppContextHolder;

/**
 * The values that the current session keeps between screens (region, locale, names, token, counters),
 * in one preferences file.
 */
public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();

    /**
     * All of these names are what lies on disk. Changing one orphans values already saved under
     * it.
     */
    static final String PREFS = "session_store";
    static final String KEY_REGION = "region";
    static final String KEY_LOCATION = "location";
    static final String KEY_LOCALE = "locale";
    static final String KEY_DISPLAY_NAME = "display_name";
    static final String KEY_AUTH_TOKEN = "auth_token";
    static final String KEY_ENTRY_CLICKS = "entry_clicks";
    static final String KEY_LOGS = "logs";
    static final String KEY_DOWNLOADS = "downloads";
    static final String KEY_TEMP_FILES = "temp_files";
    static final String KEY_SEARCH_HISTORY = "search_history";
    /**
     * The prefixes keep free-form keys apart from the fixed ones above. For example,
     * putValue("region", v) stores under "value.region", not "region".
     */
    static final String VALUE_PREFIX = "value.";
    static final String EVENT_PREFIX = "event.";

    private SessionStore() {
    }

    static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * apply writes in the background. Nothing here waits for the write or reports a failure.
     */
    static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public static String get(String key) {
        // Returns null when the key was never saved or has been removed.
        return prefs().getString(key, null);
    }

    public static void saveRegion(String region) {
        put(KEY_REGION, region);
    }

    public void setLocation(String location) {
        put(KEY_LOCATION, location);
    }

    public void clearLocation() {
        remove(KEY_LOCATION);
    }

    public static void saveLocale(Object locale) {
        // String.valueOf turns a null locale into the text "null" instead of removing the key.
        put(KEY_LOCALE, String.valueOf(locale));
    }

    public static void saveDisplayName(String name) {
        put(KEY_DISPLAY_NAME, name);
    }

    public void saveAuthToken(String token) {
        put(KEY_AUTH_TOKEN, token);
    }

    /** Counts the clicks on the entry. */
    public void recordEntryClick() {
        SharedPreferences prefs = prefs();
        // Starts from 0 when unset, so the first click stores 1.
        prefs.edit().putInt(KEY_ENTRY_CLICKS, prefs.getInt(KEY_ENTRY_CLICKS, 0) + 1).apply();
    }

    public void putValue(String key, String value) {
        put(VALUE_PREFIX + key, value);
    }

    public void saveKeyValuePair(String key, String value) {
        putValue(key, value);
    }

    public static void clearLogs() {
        remove(KEY_LOGS);
    }

    public void clearDownloads() {
        remove(KEY_DOWNLOADS);
    }

    public static void clearTempFiles() {
        remove(KEY_TEMP_FILES);
    }

    public static void clearSearchHistory() {
        remove(KEY_SEARCH_HISTORY);
    }

    /** Ends the user's session: the token and the user's names go. */
    public void logoutUser() {
        // Both keys go in one edit. Region, locale, counters and prefixed values stay.
        prefs().edit().remove(KEY_AUTH_TOKEN).remove(KEY_DISPLAY_NAME).apply();
    }

    /** Forgets everything the session kept. */
    public void reset() {
        // Drops every key in this file, including click and event counters and prefixed values.
        prefs().edit().clear().apply();
    }

    /** Counts the session's events by name. */
    public static final class EventTracker {
        private EventTracker() {
        }

        public static void track(String event) {
            SharedPreferences prefs = prefs();
            String key = EVENT_PREFIX + event;
            // Events are counted under "event." plus the name. The first track stores 1, and reset
            // clears all counts.
            prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
        }
    }
}
