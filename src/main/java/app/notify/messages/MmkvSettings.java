package app.notify.messages;

import com.tencent.mmkv.MMKV;

/**
 * Settings kept in the default MMKV store.
 */
public final class MmkvSettings {
    public static final Companion Companion = new Companion();
    private static final MmkvSettings INSTANCE = new MmkvSettings();
    private static final String KEY_SAVED = "progress_saved";
    private static final String KEY_COUNT = "progress_count";

    public final void putBoolean(boolean value) {
        MMKV.defaultMMKV().encode(KEY_SAVED, value);
    }

    public final void putCount(int value) {
        MMKV.defaultMMKV().encode(KEY_COUNT, value);
    }

    public static final class Companion {
        public final MmkvSettings getInstance() {
            return INSTANCE;
        }
    }
}
