package app.lifecycle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.timer.ScreenTimeActivity;

/** The activity tracker: once registered it follows the app to the background and finishes what it tracks. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    @Test
    public void trackerFollowsForegroundAndFinishesTrackedActivities() {
        ActivityTracker tracker = ActivityTracker.Companion.getInstance();
        // Registration must come before any activity is built, or the tracker never sees their
        // callbacks.
        tracker.register((Application) ApplicationProvider.getApplicationContext());
        ActivityController<ScreenTimeActivity> first = Robolectric.buildActivity(ScreenTimeActivity.class).setup();
        // Stopping the only started activity puts the app in the background.
        first.pause().stop();
        assertTrue(tracker.inBackground);

        // Starting a second activity brings the app back to the foreground.
        ScreenTimeActivity second = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        assertFalse(tracker.inBackground);
        // The first activity was stopped but not destroyed, so it is still tracked and gets
        // finished as well.
        tracker.finishActivities(false);
        assertTrue(first.get().isFinishing());
        assertTrue(second.isFinishing());
    }
}
