/*
 * Starts a pulse animation on a view, tied to a lifecycle owner, through AnimationFactory with the
 * no-op AnimateCallback. A defaults wrapper fills omitted alpha and duration values.
 */
package app.ui.util3;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.animation.core.AnimationFactory;
import app.animation.core.AnimationType;

public final class ViewAnimHelper {
    public static final void animateView(View v, LifecycleOwner owner, float startAlpha, float endAlpha, long duration) {
        // startAlpha is passed both before and after endAlpha, so the call receives the sequence
        // start, end, start.
        new AnimationFactory().create(owner, AnimationType.PULSE, AnimateCallback.instance).animate(v, duration, startAlpha, endAlpha, startAlpha);
    }

    /**
     * Each bit in mask marks an omitted argument: 2 gives startAlpha 1.0, 4 gives endAlpha 1.1,
     * and 8 gives duration 1000. Bit 1 is never checked, so the view and owner are always used as
     * given. For example, mask 14 animates with 1.0, 1.1 and 1000.
     */
    public static void animateView$default(View view, LifecycleOwner lifecycleOwner, float startAlpha, float endAlpha, long duration, int mask, Object unused) {
        if ((mask & 2) != 0) {
            startAlpha = 1.0f;
        }
        if ((mask & 4) != 0) {
            endAlpha = 1.1f;
        }
        if ((mask & 8) != 0) {
            duration = 1000;
        }
        animateView(view, lifecycleOwner, startAlpha, endAlpha, duration);
    }
}
