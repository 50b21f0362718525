package app.init2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.clock.TimeSync;
import app.databinding.generated.ActivityTracker;
import app.timer.ScreenTimeActivity;

/** Context and activity tracking with the TimeSync refresh (app/init2) and the lifecycle trackers of app/init3 and app/startup2. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationInitializerTest {
    @Test
    public void startedAppTracksItsActivitiesAndKeepsATimeRecord() {
        // The field is private, so it is read by reflection; non-null means the refresh ran at
        // start-up.
        assertNotNull(ReflectionHelpers.getField(TimeSync.companion.getInstance(), "cachedRecord"));

        app.lifecycle2.ActivityTracker shared = app.lifecycle2.ActivityTracker.getInstance();
        // The count is read first so the check counts only this activity.
        int started = shared.startedCount.get();
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        ActivityTracker tracker = ActivityTracker.Companion.getInstance();
        // The generated tracker must report the activity just set up as current.
        assertSame(activity, tracker.getCurrentActivity());

        assertEquals(started + 1, shared.startedCount.get());
        // A started activity takes the app out of the background.
        assertTrue(!shared.inBackground);
    }
}
