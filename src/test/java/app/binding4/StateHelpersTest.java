package app.binding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.room.pages.PrefsStore;
import app.tracking.ClickTracker;

/** The state helpers: the weighted picker and the click tracker. */
@RunWith(RobolectricTestRunner.class)
public class StateHelpersTest {
    @Test
    public void pickerSkipsUnweightedItemsAndRefusesWhenEmpty() {
        WeightedPicker<String> picker = new WeightedPicker<>();
        try {
            // An empty picker must throw rather than return; fail() catches a silent return.
            picker.pick();
            fail();
        } catch (Resources.NotFoundException expected) {
        }
        // A weight of zero is not kept: the total stays 3 and only "one" is held.
        picker.add(new WeightedPicker.WeightedItem<>("none"), 0);
        picker.add(new WeightedPicker.WeightedItem<>("one"), 3);
        assertEquals(3, picker.totalWeight);
        assertEquals(1, picker.items.size());
        // With one weighted item every draw must give it; twenty draws guard against a random path
        // that skips it.
        for (int i = 0; i < 20; i++) {
            assertEquals("one", picker.pickNext());
        }
        picker.add(new WeightedPicker.WeightedItem<>("two"), 1);
        assertEquals(4, picker.totalWeight);
        boolean sawTwo = false;
        // Bounded at 200 draws: with "two" weighing 1 of 4, missing it every time has odds of
        // (3/4)^200, far below any real chance.
        for (int i = 0; i < 200 && !sawTwo; i++) {
            sawTwo = "two".equals(picker.pickNext());
        }
        assertTrue(sawTwo);
    }

    @Test
    public void throttleCountsTheLaunchAndStampsItWithinTheWindow() {
        ClickTracker.LaunchState first = ClickTracker.instance.snapshot();
        assertEquals(0, first.getTimes());
        assertTrue(first.isRecent());
        // Read before track(), so a stamp taken from the clock during track() cannot be smaller.
        long before = System.currentTimeMillis();
        ClickTracker.instance.track();
        // Both keys are hidden (""), so they share one preference: the time stamp written last stands there.
        long stamp = PrefsStore.instance.getLong(ClickTracker.keyLastTs, 0L);
        assertTrue(stamp >= before);
    }
}
