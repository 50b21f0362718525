package app.common.util;

import android.content.Context;
import android.content.res.Resources;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;
import runtime.base.internal.Preconditions;

public final class DisplayUtil {

	public static final DisplayUtil INSTANCE = new DisplayUtil();

	public int dpToPx(Context ctx, float dp) {
		Preconditions.checkParameterNotNull(ctx, StringDecoder.decode(new byte[]{}, 68));
		Resources resources = ctx.getResources();
		Preconditions.checkValueNotNull(resources, StringDecoder2.decode(new byte[]{}, 71));
		return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
	}
}
