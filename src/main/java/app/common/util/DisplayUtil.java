/*
 * Converts density-independent pixels to whole physical pixels using the context's display
 * density.
 */
package app.common.util;

import android.content.Context;
import android.content.res.Resources;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtil {

	public static final DisplayUtil INSTANCE = new DisplayUtil();

	public int dpToPx(Context ctx, float dp) {
		Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 68));
		Resources resources = ctx.getResources();
		Intrinsics.checkNotNullExpressionValue(resources, StringDecoder2.decode(new byte[]{}, 71));
		// Adding 0.5 before truncation rounds positive values to the nearest pixel. For example,
		// 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, which truncates to 26.
		return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
	}
}
