package hint.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The hint that PageAdapter plays once on the first photo it shows: the view swells a little and settles back,
 * twice, telling that the photo can be opened.
 */
public final class AnimatorBuilder {
    private final View target;

    public AnimatorBuilder(View target) {
        this.target = target;
    }

    public final void start() {
        // Each run goes 1 to 1.08 to 1 and is repeated once. That gives two 8% swells of 600 ms
        // each, 1.2 s in all.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, 1f, 1.08f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, 1f, 1.08f, 1f);
        scaleX.setRepeatCount(1);
        scaleY.setRepeatCount(1);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(600L);
        set.start();
    }
}
