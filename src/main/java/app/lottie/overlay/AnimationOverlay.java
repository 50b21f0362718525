package app.lottie.overlay;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.android.hcctsye.pwctspen.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Lays a looping Lottie guide animation over a ConstraintLayout, placed at an anchor view (the permission
 * guide's pointing hand), and takes it off again.
 */
public final class AnimationOverlay {
    /** The animation shown; by default the guide animation. */
    public final int animationRes;
    /** How often it repeats; by default without end. */
    public final int repeatCount;
    /** Whether the overlay takes taps itself; by default they go to the screen below. */
    public final boolean clickable;

    public AnimationOverlay(Integer animationRes, Integer repeatCount, boolean clickable) {
        // A null argument takes the default.
        this.animationRes = animationRes != null ? animationRes : R.raw.overlay_guide;
        this.repeatCount = repeatCount != null ? repeatCount : LottieDrawable.INFINITE;
        this.clickable = clickable;
    }

    /** Kotlin's constructor with default arguments: each bit of the mask takes that argument's default. */
    public AnimationOverlay(Integer animationRes, Integer repeatCount, boolean clickable, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 drops animationRes, bit 2 drops repeatCount and bit 4 makes clickable false;
        // for example, mask 6 keeps only animationRes.
        this((mask & 1) != 0 ? null : animationRes, (mask & 2) != 0 ? null : repeatCount, (mask & 4) == 0 && clickable);
    }

    /**
     * Adds the animation to parent, its top-left corner at the anchor's plus the offsets (pixels), sizeDp wide and
     * high, and plays it.
     */
    public View attachOverlay(ConstraintLayout parent, View anchor, int offsetX, int offsetY, float sizeDp) {
        LottieAnimationView view = new LottieAnimationView(parent.getContext());
        // A fresh id, so the overlay cannot clash with the ids of the layout's own views.
        view.setId(View.generateViewId());
        view.setAnimation(animationRes);
        view.setRepeatCount(repeatCount);
        view.setClickable(clickable);
        // dp to pixels, rounded: 25dp at density 1.5 gives 37.5, and adding 0.5 then truncating
        // gives 38.
        int size = (int) (sizeDp * parent.getResources().getDisplayMetrics().density + 0.5f);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(size, size);
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // getLeft and getTop are relative to the anchor's own parent and are 0 before layout, so
        // the anchor should be a laid-out direct child of parent.
        params.leftMargin = anchor.getLeft() + offsetX;
        params.topMargin = anchor.getTop() + offsetY;
        // The view is constrained by its start, so the start margin gets the same value as the
        // left margin.
        params.setMarginStart(params.leftMargin);
        parent.addView(view, params);
        view.playAnimation();
        return view;
    }

    /** Takes a view that attachOverlay added off its parent again; null is allowed. */
    public void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // A view with no ViewGroup parent is left as it is, and its animation is not cancelled.
        if (parent instanceof ViewGroup) {
            if (view instanceof LottieAnimationView) {
                ((LottieAnimationView) view).cancelAnimation();
            }
            ((ViewGroup) parent).removeView(view);
        }
    }
}
