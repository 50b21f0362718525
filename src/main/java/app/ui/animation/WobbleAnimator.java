/*
 * Wobble animator for a single view. Its Animator changes scaleX, scaleY and rotation together
 * through keyframes and loops forever. The base class creates it lazily on first access, which
 * happens after this constructor has stored the target. The owner is kept again here, and getOwner
 * returns it, so the base class registers with this same lifecycle.
 */
package app.ui.animation;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.Lifecycle;

import app.core.text.codec.impl.StringDecoder;
import app.core.text.codec.impl.StringDecoder2;

public final class WobbleAnimator extends BaseAnimator {
    public final Lifecycle owner2;
    public final View target;

    // Endless one-second loop: pulses the scale while rocking the rotation by 3 degrees each way.
    @Override
    public Animator createAnimator() {
        // Scale keyframes by fraction of the cycle: 1.0 at 0, down to 0.9 at 0.25, up to 1.1 from
        // 0.5 to 0.75, and back to 1.0 at 1. The scaleY holder below uses the same values, so the
        // view keeps its aspect ratio.
        final PropertyValuesHolder ofKeyframe = PropertyValuesHolder.ofKeyframe(View.SCALE_X, new Keyframe[] { Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f) });
        final PropertyValuesHolder ofKeyframe2 = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, new Keyframe[] { Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f) });
        // Rotation alternates between -3 and 3 at every 0.1 of the cycle and starts and ends at 0.
        // The loop seam therefore has no jump.
        final PropertyValuesHolder ofKeyframe3 = PropertyValuesHolder.ofKeyframe(View.ROTATION, new Keyframe[] { Keyframe.ofFloat(0.0f, 0.0f), Keyframe.ofFloat(0.1f, -3.0f), Keyframe.ofFloat(0.2f, 3.0f), Keyframe.ofFloat(0.3f, -3.0f), Keyframe.ofFloat(0.4f, 3.0f), Keyframe.ofFloat(0.5f, -3.0f), Keyframe.ofFloat(0.6f, 3.0f), Keyframe.ofFloat(0.7f, -3.0f), Keyframe.ofFloat(0.8f, 3.0f), Keyframe.ofFloat(0.9f, -3.0f), Keyframe.ofFloat(1.0f, 0.0f) });
        final ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(this.target, new PropertyValuesHolder[] { ofKeyframe2, ofKeyframe, ofKeyframe3 });
        ofPropertyValuesHolder.setDuration(1_000L);
        // -1 and 1 are ValueAnimator.INFINITE and ValueAnimator.RESTART. Each repeat plays from
        // fraction 0 again.
        ofPropertyValuesHolder.setRepeatCount(-1);
        ofPropertyValuesHolder.setRepeatMode(1);
        // The interpolator reshapes the fraction over the whole second. A keyframe at 0.25 is
        // therefore not reached at exactly 250 ms.
        ofPropertyValuesHolder.setInterpolator(new AccelerateDecelerateInterpolator());
        Intrinsics.checkNotNullExpressionValue(ofPropertyValuesHolder, StringDecoder.decode(new byte[] {}, 217));
        return ofPropertyValuesHolder;
    }
    
    public WobbleAnimator(final Lifecycle lifecycle, final View target) {
        super(lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, StringDecoder.decode(new byte[] {}, 110));
        Intrinsics.checkNotNullParameter(target, StringDecoder2.decode(new byte[] {}, 76));
        this.owner2 = lifecycle;
        this.target = target;
    }
    
    @Override
    public Lifecycle getOwner() {
        return this.owner2;
    }
}
