/*
 * Converts a dp value to whole pixels using the display metrics of the application context's
 * resources rather than those of the passed context. The result therefore depends on both the
 * device density and the user's font scale.
 */
package app.ui.util2;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.content.Context;
import android.content.res.Resources;

public final class DensityUtil {

    public static final DensityUtil INSTANCE = new DensityUtil();

    // Scales by the font scaling factor (scaledDensity), rounded to the nearest pixel.
    public final int dpToPx(Context context, float dpValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 81));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder2.decode(new byte[]{}, 137));
        Resources resources = applicationContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 13));
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: for
        // example, 10 dp at scaledDensity 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) ((dpValue * resources.getDisplayMetrics().scaledDensity) + 0.5f);
    }
}
