package app.notify.messages;

import com.tencent.mmkv.MMKV;

/**
 * Settings kept in the default MMKV store.
 */
public final class MmkvSettings {
    public static final Companion Companion = new Companion();
    private static final MmkvSettings INSTANCE = new MmkvSettings();
    /**
     * These strings are the keys stored on disk; renaming one leaves its saved value unreadable.
     */
    private static final String KEY_SAVED = "progress_saved";
    private static final String KEY_COUNT = "progress_count";
    private static final String KEY_SETTINGS = "phrase_settings";
    private static final String KEY_PROGRESS = "phrase_progress";

    public final void putBoolean(boolean value) {
        // defaultMMKV works only after MMKV has been initialised for the process.
        MMKV.defaultMMKV().encode(KEY_SAVED, value);
    }

    public final void putCount(int value) {
        MMKV.defaultMMKV().encode(KEY_COUNT, value);
    }

    /** The phrase game's settings as JSON (PhraseStoreImpl writes them here and reads them with getUsername). */
    public final void putString(String json) {
        MMKV.defaultMMKV().encode(KEY_SETTINGS, json);
    }

    public final String getUsername() {
        // Reads the phrase settings key, the same one putString writes.
        return MMKV.defaultMMKV().decodeString(KEY_SETTINGS, "");
    }

    /** The phrase game's progress as JSON (PhraseStoreImpl writes it here and reads it with getKey). */
    public final void putToken(String json) {
        MMKV.defaultMMKV().encode(KEY_PROGRESS, json);
    }

    public final String getKey() {
        // Reads the phrase progress key, the same one putToken writes.
        return MMKV.defaultMMKV().decodeString(KEY_PROGRESS, "");
    }

    public static final class Companion {
        public final MmkvSettings getInstance() {
            return INSTANCE;
        }
    }
}
