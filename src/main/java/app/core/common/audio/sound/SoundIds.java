package app.core.common.audio.sound;

import com.android.app.main.R;

/** The app's short sounds and the guide's music, as raw resources that SoundPlayer plays (silent placeholders). */
public final class SoundIds {
    public static final SoundIds INSTANCE = new SoundIds();

    private SoundIds() {
    }

    /**
     * The ids come from R and can differ between builds, so never persist them.
     */
    public final int getOpenSound() {
        return R.raw.sound_popup_open;
    }

    public final int getCloseSound() {
        return R.raw.sound_popup_close;
    }

    public final int getDismissSound() {
        return R.raw.sound_popup_dismiss;
    }

    public final int getClickSound() {
        return R.raw.sound_click;
    }

    public final int getBackgroundMusic() {
        return R.raw.bgm_guide;
    }

    /** Readies the sounds before a page plays them: each is a raw resource that SoundPlayer opens when played. */
    public final void prepare() {
    }
}
