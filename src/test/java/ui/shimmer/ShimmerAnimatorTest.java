package ui.shimmer;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shimmer animator on a view whose gradient is set up already. */
@RunWith(RobolectricTestRunner.class)
public class ShimmerAnimatorTest {
    /** A plain view that shimmers through ShimmerGradient. */
    public static final class ShimmerView extends View implements Shimmerable {
        public final ShimmerGradient gradient = new ShimmerGradient(this, new Paint(), null);

        public ShimmerView(Context context) {
            super(context);
        }

        public void setGradientX(float x) {
            gradient.setProgress(x);
        }

        @Override public void setShimmering(boolean shimmering) {
            gradient.setShimmering(shimmering);
        }

        @Override public boolean isShimmering() {
            return gradient.shimmering;
        }

        @Override public boolean isSetUp() {
            return gradient.isAnimating();
        }

        @Override public void setAnimationSetupCallback(ShimmerGradient.AnimationSetupCallback callback) {
            gradient.setCallback(callback);
        }
    }

    @Test
    public void startsAtOnceOnAViewThatIsSetUpButNotShimmering() {
        ShimmerView view = new ShimmerView(ApplicationProvider.getApplicationContext());
        view.gradient.start();
        ShimmerAnimator animator = new ShimmerAnimator();
        animator.start(view);
        assertTrue(animator.isRunning());
        assertTrue(view.isShimmering());
    }
}
