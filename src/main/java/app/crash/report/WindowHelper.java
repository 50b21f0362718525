/*
 * Adjusts a window's status bar, navigation bar and display-cutout handling, and reads the status
 * bar height and the keyguard state. Each change is guarded by an API level and does nothing below
 * it. The system UI visibility setters replace all flags at once, so whichever of
 * setLightStatusBar, setTransparentStatusBar or setImmersive runs last decides the flags in
 * effect. setImmersive and setTransparentImmersive return the singleton so calls can be chained,
 * and both finish by letting content extend into short-edge cutouts.
 */
package app.crash.report;

import com.guard.strings.codec.impl.ByteStringDecoder;
import com.guard.strings.codec.impl.StringDecoder;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class WindowHelper {
	public static final WindowHelper INSTANCE = new WindowHelper();

	public final void setLightStatusBar(Window window, boolean light) {
		Intrinsics.checkParameterIsNotNull(window, StringDecoder.decode(new byte[]{}, 175));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			View decorView = window.getDecorView();
			Intrinsics.checkExpressionValueIsNotNull(decorView, StringDecoder.decode(new byte[]{}, 228));
			// With light true, the flags only lay content out under the status bar; with light
			// false, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is added, which draws dark status bar icons.
			decorView.setSystemUiVisibility(light ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
	}

	public final int getStatusBarHeight(Context context) {
		Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 117));

		try {
			int resourceId = Resources.getSystem().getIdentifier(ByteStringDecoder.decode(new byte[]{}, 33), ByteStringDecoder.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 60));
			// The identifier is zero when the system has no such resource, and 0 is then returned.
			if (resourceId > 0) {
				int brandStatusBarDp = context.getResources().getDimensionPixelSize(resourceId);
				int defaultDp = Resources.getSystem().getDimensionPixelSize(resourceId);
				// app resources report a larger height: rescale it to the system density
				if (defaultDp < brandStatusBarDp) {
					Resources resources = context.getResources();
					Intrinsics.checkExpressionValueIsNotNull(resources, StringDecoder.decode(new byte[]{}, 108));
					float density = resources.getDisplayMetrics().density;
					Resources system = Resources.getSystem();
					Intrinsics.checkExpressionValueIsNotNull(system, ByteStringDecoder.decode(new byte[]{}, 69));
					// Both values are pixel sizes. Example: app resources give 72 px at density
					// 3.0 and the system gives 63 px at density 2.625, so round(72 * 2.625 / 3.0)
					// = 63.
					defaultDp = MathKt.roundToInt((float) brandStatusBarDp * system.getDisplayMetrics().density / density);
				}

				return defaultDp;
			}
		} catch (Resources.NotFoundException ignored) {
		}

		// Also reached when either lookup throws Resources.NotFoundException.
		return 0;
	}

	public final void setShortEdgesCutoutMode(Window window) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Changes to the copy returned by getAttributes take effect only once it is passed
			// back through setAttributes.
			WindowManager.LayoutParams attributes = window.getAttributes();
			attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			window.setAttributes(attributes);
		}
	}

	public final void setTransparentStatusBar(Window window) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			window.setStatusBarColor(Color.TRANSPARENT);
			View decorView = window.getDecorView();
			Intrinsics.checkExpressionValueIsNotNull(decorView, StringDecoder.decode(new byte[]{}, 168));
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// setStatusBarColor needs Lollipop, so KitKat falls back to a translucent bar; older
			// versions are left unchanged.
			window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}

	public final boolean isKeyguardLocked(Context context) {
		Intrinsics.checkParameterIsNotNull(context, ByteStringDecoder.decode(new byte[]{}, 62));
		Object service = context.getSystemService(ByteStringDecoder.decode(new byte[]{}, 119));
		// A missing service, or one of another type, yields false rather than an exception.
		KeyguardManager manager = (KeyguardManager) (!(service instanceof KeyguardManager) ? null : service);
		return manager != null && manager.isKeyguardLocked();
	}

	public final WindowHelper setImmersive(Window window) {
		Intrinsics.checkParameterIsNotNull(window, StringDecoder.decode(new byte[]{}, 98));
		View decorView = window.getDecorView();
		Intrinsics.checkExpressionValueIsNotNull(decorView, StringDecoder.decode(new byte[]{}, 131));
		// Sticky immersive hides both bars and lets a swipe show them briefly without clearing
		// these flags.
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		setShortEdgesCutoutMode(window);
		return this;
	}

	public final WindowHelper setTransparentImmersive(Window window) {
		Intrinsics.checkParameterIsNotNull(window, StringDecoder.decode(new byte[]{}, 224));
		setTransparentStatusBar(window);
		setShortEdgesCutoutMode(window);
		return this;
	}
}
