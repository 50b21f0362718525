/*
 * Makes a copy of one view fly to the position and size of another view inside a common parent.
 * animateFly measures both views in window coordinates and converts them to Bounds relative to the
 * parent. It then adds an ImageView showing the source's image at the source spot and, when an
 * activity can be found, starts a value animation whose events go to a FlyAnimationObserver. For
 * each frame the observer calls interpolate, which hands off to applyFrame to place and size the
 * copy between the two bounds. animateRepeated launches several such flights, spaced 200 ms apart.
 */
package app.animation.fly;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.animation.core.AnimationFactory;
import app.animation.core.AnimationType;
import app.flow.coroutines.ToastUtils;
import app.log2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class FlyAnimator {

    /**
     * Shared instance that FlyAnimationObserver uses as the receiver for each frame.
     */
    public static final FlyAnimator instance = new FlyAnimator();

    static {
        StringDecoder2.decode(new byte[]{}, 13);
    }

    /**
     * Receives events relayed by FlyAnimationObserver; onProgress gets the fraction parsed from
     * the event tag.
     */
    public interface FlyListener {
        void onStart(Animator animation);

        void onProgress(float fraction);

        void onEnd(Animator animation);
    }

    /**
     * Rectangle in pixels relative to the parent view. Two Bounds are equal, and hash alike, when
     * all four fields match.
     */
    public static final class Bounds {

        public int left;
        public int top;
        public int width;
        public int height;

        public Bounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (other instanceof Bounds) {
                Bounds o = (Bounds) other;
                return left == o.left
                        && top == o.top
                        && width == o.width
                        && height == o.height;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination. For example, Bounds(1,2,3,4) gives
            // ((1*31+2)*31+3)*31+4 = 31810.
            int result = left;
            result = 31 * result + top;
            result = 31 * result + width;
            result = 31 * result + height;
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 225) + left
                    + StringDecoder.decode(new byte[]{}, 252) + top
                    + StringDecoder2.decode(new byte[]{}, 17) + width
                    + StringDecoder2.decode(new byte[]{}, 210) + height
                    + StringDecoder.decode(new byte[]{}, 239);
        }
    }

    /**
     * Static entry point that takes the animator explicitly; the observer calls it for every
     * frame.
     */
    public static final void interpolate(
            FlyAnimator animator, View view,
            Bounds fromBounds,
            Bounds toBounds,
            float factor
    ) {
        animator.applyFrame(view, fromBounds, toBounds, factor);
    }

    public final void animateFly(
            ViewGroup parent,
            View fromView,
            View toView,
            FlyListener listener,
            long delayMs
    ) {
        // When any view is missing, the call logs and returns before anything is added to the
        // parent.
        if (parent == null || fromView == null || toView == null) {
            Logger2.infoTagged(StringDecoder.decode(new byte[]{}, 164), StringDecoder2.decode(new byte[]{}, 204)
                    + parent + StringDecoder.decode(new byte[]{}, 29) + fromView + StringDecoder2.decode(new byte[]{}, 240) + toView);
            return;
        }
        // A negative delay is rejected the same way; zero is accepted.
        if (delayMs < 0) {
            Logger2.infoTagged(StringDecoder.decode(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 16) + delayMs);
            return;
        }

        int[] parentLocation = new int[2];
        int[] fromLocation = new int[2];
        int[] toLocation = new int[2];

        // All three locations are window coordinates, so subtracting the parent's origin gives a
        // position inside the parent. For example, a parent at (0,100) and a source at (40,300)
        // give left 40 and top 200.
        parent.getLocationInWindow(parentLocation);
        fromView.getLocationInWindow(fromLocation);
        toView.getLocationInWindow(toLocation);

        Bounds fromBounds = new Bounds(
                fromLocation[0] - parentLocation[0],
                fromLocation[1] - parentLocation[1],
                fromView.getWidth(),
                fromView.getHeight()
        );

        Bounds toBounds = new Bounds(
                toLocation[0] - parentLocation[0],
                toLocation[1] - parentLocation[1],
                toView.getWidth(),
                toView.getHeight()
        );

        ImageView flyView = new ImageView(parent.getContext());
        // The image comes from a DrawableSource first, then from an ImageView's drawable, and
        // otherwise from the source's background.
        if (fromView instanceof DrawableSource) {
            flyView.setImageDrawable(((DrawableSource) fromView).getDrawable());
        } else if (fromView instanceof ImageView) {
            flyView.setImageDrawable(((ImageView) fromView).getDrawable());
        } else {
            flyView.setBackground(fromView.getBackground());
        }
        // This places the copy at the source's offset within the parent, and the layout params
        // below give it the source's size.
        flyView.setX(fromBounds.getLeft());
        flyView.setY(fromBounds.getTop());

        parent.addView(flyView, new ViewGroup.LayoutParams(fromBounds.getWidth(), fromBounds.getHeight()));

        Context ctx = fromView.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.decode(new byte[]{}, 190));
        // The activity becomes the lifecycle owner for the observer. Without one, the copy stays
        // in the parent at the source spot and no animation starts.
        AppCompatActivity activity = ToastUtils.findActivity$default(ctx, null, 1, null);
        if (activity != null) {
            // Passes delayMs, 800 ms, an accelerate-decelerate interpolator and the range 0f to 1f
            // to prepareAnimation. Each resulting event reaches the observer.
            new AnimationFactory()
                    .create(activity, AnimationType.VALUE, new FlyAnimationObserver(activity, listener, flyView, fromBounds, toBounds, parent, delayMs))
                    .prepareAnimation(delayMs, 800L, new AccelerateDecelerateInterpolator(), 0f, 1f);
        }
    }

    /**
     * Each field moves linearly as from + (to - from) * fraction. For example, left going from 40
     * to 240 at 0.25 gives 90, and width going from 100 to 50 at 0.5 gives 75. Sizes are truncated
     * to int, and the view must already have layout params, as the copy added in animateFly does.
     */
    public final void applyFrame(View view, Bounds fromBounds, Bounds toBounds, float fraction) {
        float newLeft = fromBounds.getLeft() + (toBounds.getLeft() - fromBounds.getLeft()) * fraction;
        float newTop = fromBounds.getTop() + (toBounds.getTop() - fromBounds.getTop()) * fraction;
        float newWidth = fromBounds.getWidth() + (toBounds.getWidth() - fromBounds.getWidth()) * fraction;
        float newHeight = fromBounds.getHeight() + (toBounds.getHeight() - fromBounds.getHeight()) * fraction;

        view.setX(newLeft);
        view.setY(newTop);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) newWidth;
        params.height = (int) newHeight;
        view.setLayoutParams(params);
    }

    public final void animateRepeated(ViewGroup parentView, View anchorView, View targetView, int count, FlyListener listener) {
        // Unlike animateFly, this method requires a non-null listener.
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 135));
        // A count of zero or less only logs and starts nothing.
        if (count <= 0) {
            Logger2.infoTagged(StringDecoder2.decode(new byte[]{}, 36), StringDecoder2.decode(new byte[]{}, 57) + count);
        } else {
            for (int i = 0; i < count; i++) {
                // Only the first flight reports to the listener. Flight i starts i*200 ms later,
                // so a count of 3 gives delays of 0, 200 and 400 ms, and each flight adds its own
                // copy view.
                animateFly(parentView, anchorView, targetView, i == 0 ? listener : null, i * 200L);
            }
        }
    }

    /**
     * Lets a source that is not an ImageView supply the drawable shown on the flying copy.
     */
    public static abstract interface DrawableSource {
        Drawable getDrawable();
    }
}
