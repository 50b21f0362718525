package app.data.settings.store;

import com.tencent.mmkv.MMKV;

/** The app's settings store; the search pages read the display mode from it. */
public final class Preferences {
    public static final Provider Companion = new Provider();
    private static final String KEY_MODE = "mode";
    private static final Preferences INSTANCE = new Preferences();

    public final int getMode() {
        return MMKV.defaultMMKV().decodeInt(KEY_MODE, 0);
    }

    public static final class Provider {
        public final Preferences getInstance() {
            return INSTANCE;
        }
    }
}
