/*
 * Removes every animator listener from the Lottie view it was built with once an animation ends or
 * is cancelled, so listeners added before each play do not pile up on that view.
 */
package app.model.enummap;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView lottieView;

    public AnimationEndListener(LottieAnimationView lottieView2) {
        this.lottieView = lottieView2;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // This clears all listeners on the view, this one included, so it also detaches itself.
        this.lottieView.removeAllAnimatorListeners();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.lottieView.removeAllAnimatorListeners();
    }
}
