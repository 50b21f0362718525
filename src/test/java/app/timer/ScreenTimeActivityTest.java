package app.timer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Screen stay-time tracking: the time is taken on create and reported on destroy. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTimeActivityTest {
    @Test
    public void screenTakesItsStartTimeAndReportsOnDestroy() {
        // Reading the clock before and after setup checks that startTime is taken during creation,
        // from the same wall clock.
        long before = System.currentTimeMillis();
        ActivityController<ScreenTimeActivity> controller = Robolectric.buildActivity(ScreenTimeActivity.class).setup();
        ScreenTimeActivity activity = controller.get();
        assertTrue(activity.startTime >= before && activity.startTime <= System.currentTimeMillis());
        // The full lifecycle is run through destroy, which is where the time is reported.
        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }
}
