/*
 * Converts density-independent pixels to physical pixels using the display density of the
 * application that ComponentHolder holds.
 */
package app.ui.util;

import app.base.lifecycle.ComponentHolder;
import app.text.codec.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class DisplayUtil {
    public static final DisplayUtil INSTANCE = new DisplayUtil();

    public final int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((dp * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public final Resources getResources() {
        Resources resources = ComponentHolder.INSTANCE.getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, SecondaryStringDecoder.decode(new byte[]{}, 207));
        return resources;
    }
}
