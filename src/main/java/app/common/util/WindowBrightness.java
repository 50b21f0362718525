/*
 * Reads the system screen brightness as an integer and sets a brightness on one activity's window
 * without changing the system setting. The window value is changed through its LayoutParams, which
 * take effect only when written back with setAttributes.
 */
package app.common.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class WindowBrightness {
	public static final WindowBrightness INSTANCE = new WindowBrightness();

	public int readSystemBrightness(Context ctx) {
		Intrinsics.checkNotNullParameter(ctx, StringDecoder2.decode(new byte[]{}, 51));
		ContentResolver cr = ctx.getContentResolver();
		try {
			// Any failure, including a missing setting, is logged and returned as 0.
			int v = Settings.System.getInt(cr, StringDecoder.decode(new byte[]{}, 98));
			return v;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/** Applies the given 0..255 brightness to the activity's window. */
	public void applyWindowBrightness(Context ctx, int value0to255) {
		Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 131));
		// The cast throws ClassCastException unless the context is an Activity, for example when
		// an application context is passed.
		Activity act = (Activity) ctx;
		Window window = act.getWindow();
		Intrinsics.checkNotNullExpressionValue(window, StringDecoder2.decode(new byte[]{}, 77));
		WindowManager.LayoutParams lp = window.getAttributes();
		// Clamp to 1..255 and scale to 0..1
		lp.screenBrightness = (value0to255 > 255 ? 255 : value0to255 >= 1 ? value0to255 : 1) * 0.003921569F;
		Window window2 = act.getWindow();
		Intrinsics.checkNotNullExpressionValue(window2, StringDecoder2.decode(new byte[]{}, 239));
		// Writes the changed attributes back, because editing lp alone does not update the window.
		window2.setAttributes(lp);
	}
}
