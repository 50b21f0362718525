package app.crash.report;

import com.guard.strings.codec.impl.ByteStringDecoder;
import com.guard.strings.codec.impl.StringDecoder;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class WindowHelper {
	public static final WindowHelper INSTANCE = new WindowHelper();

	public final void setLightStatusBar(Window $this$setLightStatusBar, boolean light) {
		Intrinsics.checkParameterIsNotNull($this$setLightStatusBar, StringDecoder.decode(new byte[]{}, 175));
		if (Build.VERSION.SDK_INT >= 23) {
			View decorView = $this$setLightStatusBar.getDecorView();
			Intrinsics.checkExpressionValueIsNotNull(decorView, StringDecoder.decode(new byte[]{}, 228));
			// 1280 = layout stable | layout fullscreen; 9216 adds the light status bar flag
			decorView.setSystemUiVisibility(light ? 1280 : 9216);
		}
	}

	public final int getStatusBarHeight(Context $this$getStatusBarHeight) {
		Intrinsics.checkParameterIsNotNull($this$getStatusBarHeight, StringDecoder.decode(new byte[]{}, 117));

		try {
			int resourceId = Resources.getSystem().getIdentifier(ByteStringDecoder.decode(new byte[]{}, 33), ByteStringDecoder.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 60));
			if (resourceId > 0) {
				int brandStatusBarDp = $this$getStatusBarHeight.getResources().getDimensionPixelSize(resourceId);
				int defaultDp = Resources.getSystem().getDimensionPixelSize(resourceId);
				// app resources report a larger height: rescale it to the system density
				if (defaultDp < brandStatusBarDp) {
					Resources resources = $this$getStatusBarHeight.getResources();
					Intrinsics.checkExpressionValueIsNotNull(resources, StringDecoder.decode(new byte[]{}, 108));
					float density = resources.getDisplayMetrics().density;
					Resources system = Resources.getSystem();
					Intrinsics.checkExpressionValueIsNotNull(system, ByteStringDecoder.decode(new byte[]{}, 69));
					defaultDp = MathKt.roundToInt((float) brandStatusBarDp * system.getDisplayMetrics().density / density);
				}

				return defaultDp;
			}
		} catch (Resources.NotFoundException ignored) {
		}

		return 0;
	}

	public final void setShortEdgesCutoutMode(Window $this$setShortEdgesCutoutMode) {
		if (Build.VERSION.SDK_INT >= 28) {
			WindowManager.LayoutParams attributes = $this$setShortEdgesCutoutMode.getAttributes();
			attributes.layoutInDisplayCutoutMode = 1;
			$this$setShortEdgesCutoutMode.setAttributes(attributes);
		}
	}

	public final void setTransparentStatusBar(Window $this$setTransparentStatusBar) {
		if (Build.VERSION.SDK_INT >= 21) {
			$this$setTransparentStatusBar.setStatusBarColor(0);
			View decorView = $this$setTransparentStatusBar.getDecorView();
			Intrinsics.checkExpressionValueIsNotNull(decorView, StringDecoder.decode(new byte[]{}, 168));
			decorView.setSystemUiVisibility(1280);
		} else if (Build.VERSION.SDK_INT >= 19) {
			// FLAG_TRANSLUCENT_STATUS
			$this$setTransparentStatusBar.setFlags(67108864, 67108864);
		}
	}

	public final boolean isKeyguardLocked(Context $this$isKeyguardLocked) {
		Intrinsics.checkParameterIsNotNull($this$isKeyguardLocked, ByteStringDecoder.decode(new byte[]{}, 62));
		Object service = $this$isKeyguardLocked.getSystemService(ByteStringDecoder.decode(new byte[]{}, 119));
		KeyguardManager manager = (KeyguardManager) (!(service instanceof KeyguardManager) ? null : service);
		return manager != null && manager.isKeyguardLocked();
	}

	public final WindowHelper setImmersive(Window $this$setImmersive) {
		Intrinsics.checkParameterIsNotNull($this$setImmersive, StringDecoder.decode(new byte[]{}, 98));
		View decorView = $this$setImmersive.getDecorView();
		Intrinsics.checkExpressionValueIsNotNull(decorView, StringDecoder.decode(new byte[]{}, 131));
		// immersive sticky, fullscreen, hidden navigation, laid out behind both bars
		decorView.setSystemUiVisibility(5638);
		setShortEdgesCutoutMode($this$setImmersive);
		return this;
	}

	public final WindowHelper setTransparentImmersive(Window $this$setTransparentImmersive) {
		Intrinsics.checkParameterIsNotNull($this$setTransparentImmersive, StringDecoder.decode(new byte[]{}, 224));
		setTransparentStatusBar($this$setTransparentImmersive);
		setShortEdgesCutoutMode($this$setTransparentImmersive);
		return this;
	}
}
