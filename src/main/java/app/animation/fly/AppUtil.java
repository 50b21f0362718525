package app.animation.fly;

import android.content.res.Resources;

import app.binding4.SessionTracker;

/**
 * App-wide display helpers.
 */
public final class AppUtil {
    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    /** Pixels for {@code dp} density-independent pixels at the device's density. */
    public final float dpToPx(float dp) {
        // Reads the system's display metrics, so no context is needed; 8 dp at density 2.0 gives
        // 16 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The app's name, from its app info. */
    public final String getAppName() {
        return SessionTracker.getAppName();
    }
}
