package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gold progress engine through its SliderValue API, as QuotaPresenter calls it. */
@RunWith(RobolectricTestRunner.class)
public class SliderValueTest {
    @Test
    public void stepsComeFromTheFirstRangeAndDeltasStopAtTheEndValue() {
        SliderValue value = SliderValue.Companion.getInstance();
        // Idle so any work that getInstance posts to the main looper has run before the first
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // Below 40 the first range (400..600) is used, divided by the default mode's speed (1000).
        float step = value.getCurrentValue(false);
        assertTrue(String.valueOf(step), step >= 0.4f && step <= 0.6f);

        // A delta past the end value (90) is capped there.
        value.getValueState().setValue(89.5f);
        // 89.5 + 5 = 94.5, past the end value of 90.
        value.addDelta(5f);
        shadowOf(Looper.getMainLooper()).idle();
        // A tolerance of 0 is enough: the value is set to 90 exactly, not computed.
        assertEquals(90f, value.getValue(), 0f);
    }
}
