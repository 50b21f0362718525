package app.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.core.Logger2;
import app.log.core.LoggerProxy;
import app.splash2.SplashScreen;

/** The screen report: the launcher reports itself through Analytics, AnalyticsTracker and EventLogger to the log. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
    @Test
    public void launcherReportsItsScreenName() {
        List<Map<String, String>> events = new ArrayList<>();
        LoggerProxy.companion.getInstance().setValue(new Logger2() {
            @Override
            public void logWithFields(String message, Map<String, String> fields) {
                events.add(new HashMap<>(fields));
            }

            @Override
            public void logMessage(String message) {
            }
        });

        Robolectric.buildActivity(SplashScreen.class, new Intent()).setup();

        // The event's name and the field's key are hidden (""); the value is the screen's class name.
        assertEquals(1, events.size());
        assertEquals("SplashScreen", events.get(0).get(""));
    }
}
