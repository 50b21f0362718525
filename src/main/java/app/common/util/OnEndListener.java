/*
 * Animator listener that holds one action and runs it after the superclass end handling, each time
 * the animation it is attached to ends; AnimationController.playAnimation creates one per call.
 */
package app.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnEndListener extends AnimatorListenerAdapter {
    public final Function0<Unit> action;

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.action.invoke();
    }

    public OnEndListener(int x, int y, Function0<Unit> function) {
        this.action = function;
    }
}
