package support.util.display;

import android.content.Context;

/**
 * Display helpers on a Context: dp to pixels.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Pixels for {@code dp} density-independent pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        // Rounds to nearest: 10 dp at density 1.75 is 17.5, which becomes 18.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
