package app.ui.main.feature.home.guide.prefs;

import com.tencent.mmkv.MMKV;

/** Whether the guide is still shown at start (MMKV): on until the guide is left for good. */
public final class GuidePrefs {
    public static final GuidePrefs INSTANCE = new GuidePrefs();
    private static final String KEY_GUIDE_ENABLED = "guide_enabled";

    private GuidePrefs() {
    }

    public final boolean isGuideEnabled() {
        // A fresh install has no stored key, so the guide counts as enabled until false is stored.
        return MMKV.defaultMMKV().decodeBool(KEY_GUIDE_ENABLED, true);
    }

    public final void setGuideEnabled(boolean enabled) {
        MMKV.defaultMMKV().encode(KEY_GUIDE_ENABLED, enabled);
    }
}
