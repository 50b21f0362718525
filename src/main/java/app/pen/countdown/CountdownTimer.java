package app.pen.countdown;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.log.internal.FileUtils;

/**
 * The clean result screen's own view model (StatusFragment): the size that the tool freed (its scale), the live
 * value that the screen shows, and the freed size split into its large, medium and small shares (a half, a third
 * and a sixth: nothing in the tree tells the split).
 */
public final class CountdownTimer extends ViewModel {
    private final MutableLiveData<Long> liveSeconds = new MutableLiveData<>();
    private long scale;

    public long getScale() {
        return scale;
    }

    public void setScale(long scale) {
        this.scale = scale;
        // setValue must run on the main thread; use postValue from other threads.
        liveSeconds.setValue(scale);
    }

    public LiveData<Long> getLiveSeconds() {
        return liveSeconds;
    }

    public String formatLarge() {
        // Integer division rounds down, so scale 101 gives 50.
        return format(scale / 2);
    }

    public String formatMedium() {
        return format(scale / 3);
    }

    public String formatSmall() {
        // The small share is the remainder, so the three shares always add up to scale: 100 gives
        // 50, 33 and 17.
        return format(scale - scale / 2 - scale / 3);
    }

    private static String format(long size) {
        return FileUtils.INSTANCE.formatSizeShort(size) + FileUtils.INSTANCE.getSizeUnit(size);
    }
}
