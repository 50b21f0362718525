package app.animation.fly;

import android.content.res.Resources;

/**
 * App-wide display helpers.
 */
public final class AppUtil {
    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    /** Pixels for {@code dp} density-independent pixels at the device's density. */
    public final float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
