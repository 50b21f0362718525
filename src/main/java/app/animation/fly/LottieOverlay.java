/*
 * Places a Lottie animation view over a parent layout, at a spot derived from an anchor view, and
 * returns it so the caller can later take it off with removeFromParent. createAnimationView builds
 * the view from the stored raw resource and starts playback, looping without end when repeat is
 * set. playFlyAnimation positions this view in the parent's coordinates and sizes it from a dp
 * value. The mask-taking constructor and static method fill in defaults for each argument whose
 * bit is set.
 */
package app.animation.fly;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.android.effects.app.R;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LottieOverlay {

    public int lottieRes;

    public boolean repeat;

    public LottieOverlay() {
        // Mask 3 sets both bits, so this uses the default raw resource with repeat turned on.
        this(0, false, 3, null);
    }

    public LottieOverlay(
            int lottieRes,
            boolean repeat
    ) {
        this.lottieRes = lottieRes;
        this.repeat = repeat;
    }

    public LottieOverlay(
            int lottieRes,
            boolean repeat,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 1 swaps in R.raw.m0d for the resource and bit 2 forces repeat to true; the marker is
        // ignored.
        this((mask & 1) != 0 ? R.raw.m0d : lottieRes, (mask & 2) != 0 ? true : repeat);
    }

    public static View playFlyAnimationWithDefaults(
            LottieOverlay overlay,
            ViewGroup parentView,
            View anchorView,
            int offsetX,
            int offsetY,
            float sizeDp,
            int mask,
            Object o
    ) {
        // Bits 4 and 8 zero the offsets and bit 16 sets the size to 60 dp. For example, mask 20
        // gives offsetX 0 and a size of 60 dp, and keeps offsetY.
        if ((mask & 4) != 0) {
            offsetX = 0;
        }
        if ((mask & 8) != 0) {
            offsetY = 0;
        }

        if ((mask & 16) != 0) {
            sizeDp = 60f;
        }
        return overlay.playFlyAnimation(
                parentView,
                anchorView,
                offsetX,
                offsetY,
                sizeDp
        );
    }

    public final View createAnimationView(Context ctx) {
        LottieAnimationView lottie = new LottieAnimationView(ctx);

        lottie.setAnimation(lottieRes);
        if (repeat) {
            lottie.setRepeatCount(LottieDrawable.INFINITE);
        }
        lottie.playAnimation();
        return lottie;
    }

    public final void removeFromParent(View lottie) {
        if (lottie != null) {
            ViewParent parent = lottie.getParent();
            // The view is removed only when its parent is a ViewGroup; a null view or a detached
            // view is left as it is.
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(lottie);
            }
        }
    }

    public final View playFlyAnimation(
            ViewGroup parentView,
            View anchorView,
            int offsetX,
            int offsetY,
            float sizeDp
    ) {
        Intrinsics.checkNotNullParameter(parentView, StringDecoder.decode(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(anchorView, StringDecoder2.decode(new byte[]{}, 194));

        int[] viewPos = new int[2];
        int[] anchorPos = new int[2];

        // Both locations are window coordinates, so their difference gives the anchor's position
        // inside parentView.
        parentView.getLocationInWindow(viewPos);
        anchorView.getLocationInWindow(anchorPos);
        Context ctx = parentView.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.decode(new byte[]{}, 143));

        // Create animation view
        View lottie = createAnimationView(ctx);
        // Width and height both come from dpToPx(sizeDp), so the view is square.
        int animSize = (int) AppUtil.INSTANCE.dpToPx(sizeDp);
        int height = (int) AppUtil.INSTANCE.dpToPx(sizeDp);

        // Horizontally starts at the anchor's center, vertically centered on the anchor
        lottie.setX((float) anchorPos[0] - viewPos[0] + anchorView.getWidth() / 2 + offsetX);
        // Example: an anchor at (50,300) relative to the parent, sized 100x40 px, with a 60 px
        // view and zero offsets, gives x = 50+50 = 100 and y = 300+(40-60)/2 = 290. The halves use
        // integer division, so odd sizes truncate.
        lottie.setY((float) anchorPos[1] - viewPos[1] + (anchorView.getHeight() - height) / 2 + offsetY);
        // Add animation to parent
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(animSize, height);
        // The returned view belongs to the caller, who takes it off again with removeFromParent.
        parentView.addView(lottie, params);
        return lottie;
    }
}
