package app.session.store2;

import android.content.Context;
import android.content.SharedPreferences;

import app.asset.util.AppContextHolder;

/** One long kept in the app's preferences: the time of the last junk-cache reset (PageCache). */
public final class LongPrefStore {
    /**
     * These names are what lies on the device. Renaming either one loses the saved reset time.
     */
    static final String PREFS = "long_pref_store";
    static final String KEY = "stored_long";
    private static final LongPrefStore INSTANCE = new LongPrefStore();

    private LongPrefStore() {
    }

    public static LongPrefStore fetchInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public long getStoredLong() {
        // Returns 0 until the first set, so a stored time of 0 means none was ever saved.
        return prefs().getLong(KEY, 0L);
    }

    public void setStoredLong(long value) {
        // apply writes in the background. A read right after still sees the new value.
        prefs().edit().putLong(KEY, value).apply();
    }
}
