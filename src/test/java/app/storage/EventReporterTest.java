package app.storage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import app.log.core.EventCapture;

/** The analytics event wrapper: one event with its five fields, through EventLogger to the log (nothing calls it yet). */
@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {
    @Test
    public void theFiveFieldsShareTheirHiddenKeySoTheLastValueStands() {
        // Capture starts before the report so the event lands in the returned list.
        List<Map<String, String>> events = EventCapture.start();

        EventReporter.INSTANCE.reportEvent("top", "open", "night", "tap", "1");

        // Every field's key is hidden (""), so the five puts land on one key and the event value is what stays.
        assertEquals(1, events.size());
        // Map.of builds an immutable map, and it is compared by equals, so any extra key fails the
        // check.
        assertEquals(Map.of("", "1"), events.get(0));
    }
}
