/*
 * Returns control from the intro segment to IntroFragment. When the Lottie animation ends or is
 * cancelled, the listener stops the view's animation and calls showContent. showContent shows the
 * status and value texts and plays the later frame range.
 */
package app.ui.list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

public final class IntroAnimationListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;
    public final IntroFragment fragment;

    public IntroAnimationListener(LottieAnimationView animationView, IntroFragment fragment) {
        this.animationView = animationView;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        animationView.cancelAnimation();
        fragment.showContent();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        animationView.cancelAnimation();
        fragment.showContent();
    }
}
