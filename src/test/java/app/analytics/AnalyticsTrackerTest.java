package app.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import app.log.core.EventCapture;
import app.splash2.SplashScreen;

/** The screen report: the launcher reports itself through Analytics, AnalyticsTracker and EventLogger to the log. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
    @Test
    public void launcherReportsItsScreenName() {
        // Capture starts before the activity is built, or the report made during setup would be
        // missed.
        List<Map<String, String>> events = EventCapture.start();

        // setup() runs create, start and resume; across them the launcher must report exactly
        // once.
        Robolectric.buildActivity(SplashScreen.class, new Intent()).setup();

        // The event's name and the field's key are hidden (""); the value is the screen's class name.
        assertEquals(1, events.size());
        assertEquals("SplashScreen", events.get(0).get(""));
    }
}
