package app.ui.animation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;

/** The wobble animation on a page's view: it runs while the page is resumed, pauses with it, and stays off once stopped. */
@RunWith(RobolectricTestRunner.class)
public class AnimatorHelperTest {
    @Test
    public void wobbleFollowsTheLifecycleUntilStopped() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).setup();
        ContainerActivity activity = controller.get();
        View view = new View(activity);
        activity.setContentView(view);

        // The activity is already resumed, so the animator, tied to its lifecycle, starts at once.
        BaseAnimator animator = AnimatorHelper.create(view, activity.getLifecycle());
        assertTrue(animator.getAnimator().isRunning());
        // Pausing the activity pauses the animation, and resuming restarts it.
        controller.pause();
        assertFalse(animator.getAnimator().isRunning());
        controller.resume();
        assertTrue(animator.getAnimator().isRunning());

        // After stop, lifecycle events no longer restart it.
        animator.stop();
        assertFalse(animator.getAnimator().isRunning());
        controller.pause().resume();
        assertFalse("a stopped animation does not come back on resume", animator.getAnimator().isRunning());
    }
}
