package app.log.internal;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads the colours of the current theme.
 */
public final class ThemeColors {

    private ThemeColors() {
    }

    static int resolve(Context context, int attr) {
        // One attribute per call, read at index 0 below.
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            // An attribute the theme does not set gives 0, which is transparent.
            return values.getColor(0, 0);
        } finally {
            // Recycled in finally, so the array is released even when getColor throws.
            values.recycle();
        }
    }

    public static int getAccentColor(Context context) {
        return resolve(context, android.R.attr.colorAccent);
    }

    public static int getPrimaryColor(Context context) {
        return resolve(context, android.R.attr.colorPrimary);
    }

    /** @return the theme's background colour */
    public static int getDefaultColorRes(Context context) {
        return resolve(context, android.R.attr.colorBackground);
    }
}
