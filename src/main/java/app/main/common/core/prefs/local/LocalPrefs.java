package app.main.common.core.prefs.local;

import com.tencent.mmkv.MMKV;

/** The app's local settings on MMKV: when the level dialog (session/timer TimeModeDialog) was last shown. */
public final class LocalPrefs {
    private static final LocalPrefs INSTANCE = new LocalPrefs();
    private static final String LAST_SHOW_TIME = "last_show_time";

    private LocalPrefs() {
    }

    public static LocalPrefs getInstance() {
        return INSTANCE;
    }

    public long getLastShowTime() {
        // Returns 0 when the key was never written, which means the dialog has not been shown yet.
        return MMKV.defaultMMKV().decodeLong(LAST_SHOW_TIME, 0L);
    }

    /**
     * Stored in the default MMKV instance, under a key shared by any other user of that instance.
     */
    public void setLastShowTime(long time) {
        MMKV.defaultMMKV().encode(LAST_SHOW_TIME, time);
    }
}
