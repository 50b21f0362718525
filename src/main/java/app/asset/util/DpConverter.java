package app.asset.util;

import android.content.res.Resources;

public final class DpConverter {
    public static final DpConverter INSTANCE = new DpConverter();

    public final int dpToPx(float f) {
        return (int) ((f * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }
}
