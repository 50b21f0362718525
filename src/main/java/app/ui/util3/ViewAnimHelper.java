package app.ui.util3;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.animation.core.AnimationFactory;
import app.animation.core.AnimationType;

public final class ViewAnimHelper {
    public static final void animateView(View v, LifecycleOwner owner, float startAlpha, float endAlpha, long duration) {
        new AnimationFactory().create(owner, AnimationType.PULSE, AnimateCallback.instance).animate(v, duration, startAlpha, endAlpha, startAlpha);
    }

    public static void animateView$default(View view, LifecycleOwner lifecycleOwner, float f, float f2, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            f = 1.0f;
        }
        if ((i & 4) != 0) {
            f2 = 1.1f;
        }
        if ((i & 8) != 0) {
            j = 1000;
        }
        animateView(view, lifecycleOwner, f, f2, j);
    }
}
