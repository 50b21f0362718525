/*
 * Converts density-independent pixels to whole screen pixels using the system display density.
 */
package app.asset.util;

import android.content.res.Resources;

public final class DpConverter {
    public static final DpConverter INSTANCE = new DpConverter();

    public final int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds non-negative results. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }
}
