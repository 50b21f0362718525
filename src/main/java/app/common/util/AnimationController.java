/*
 * Keeps the raw-resource ids of five Lottie animations and wraps LottieAnimationView calls to
 * prepare, pause, resume, restart and cancel playback. playAnimation loads a resource into a view
 * and attaches an OnEndListener, so the caller's action runs when that animation ends. When
 * arguments are left out, playAnimation$default supplies an endless repeat count and NoOpAction.
 * One shared instance is built at class load.
 */
package app.common.util;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.android.hcctsye.pwctspen.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationController {
    public static final AnimationController INSTANCE;
    public static final int animHes;
    public static final int animO3x;
    public static final int animSaa;
    public static final int animKwh;
    public static final int animLrz;

    static {
        INSTANCE = new AnimationController();
        animHes = R.raw.hes;
        animKwh = R.raw.kwh;
        animO3x = R.raw.o3x;
        animSaa = R.raw.saa;
        animLrz = R.raw.lrz;
    }

    public final int getAnimHes() {
        return animHes;
    }

    public final int getAnimO3x() {
        return animO3x;
    }

    public final int getAnimSaa() {
        return animSaa;
    }

    public final int getAnimK() {
        return animKwh;
    }

    public final int getAnimLrz() {
        return animLrz;
    }

    public final void pauseAnimation(LottieAnimationView view) {
        if (view.isAnimating()) {
            view.pauseAnimation();
        }

    }

    /**
     * Makes the view visible, loads animRes, and uses RESTART mode so each repeat begins again at
     * the first frame. This call does not start playback; toggleAnimation or the view itself must
     * start it.
     */
    public final void playAnimation(LottieAnimationView view, int animRes, int repeatCount, Function0<Unit> action) {
        view.setVisibility(View.VISIBLE);
        view.setAnimation(animRes);
        view.setRepeatCount(repeatCount);
        view.setRepeatMode(LottieDrawable.RESTART);
        view.addAnimatorListener(new OnEndListener(animRes, repeatCount, action));
    }

    public final void stopAnimation(LottieAnimationView view) {
        if (view.isAnimating()) {
            view.cancelAnimation();
        }

    }

    public final void toggleAnimation(LottieAnimationView view) {
        // A progress above zero means playback stopped part-way, so it resumes from there; at 0.0
        // it starts from the beginning. For example, pausing at 0.4 and then toggling continues
        // from 0.4.
        if (view.getProgress() > (float)0) {
            view.resumeAnimation();
        } else {
            view.playAnimation();
        }

    }

    // Bit 4 of the mask selects the default repeat count, bit 8 the default end action.
    public static void playAnimation$default(AnimationController controller, LottieAnimationView view, int animRes, int repeatCount, Function0 action, int mask, Object unused) {
        if ((mask & 4) != 0) {
            // -1 equals LottieDrawable.INFINITE, so a call that takes this default loops without
            // end.
            repeatCount = -1;
        }

        if ((mask & 8) != 0) {
            action = NoOpAction.INSTANCE;
        }

        controller.playAnimation(view, animRes, repeatCount, action);
    }
}
