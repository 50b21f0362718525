package app.intent.scale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.storage2.MmkvStore;

/** Display-scale (large text) mode: the stored mode gives the text scale. */
@RunWith(RobolectricTestRunner.class)
public class ScaleControllerTest {
    @Test
    public void storedModeGivesTheScaleAndUnknownModesTheDefault() {
        MmkvStore.Companion.getInstance().setStoredInt(3);
        ScaleController controller = new ScaleController();
        LiveData<Float> scale = controller.getScaleData();
        // An observer makes the LiveData active, and idling delivers its value.
        scale.observeForever(value -> { });
        shadowOf(Looper.getMainLooper()).idle();
        // Stored mode 3 gives a text scale of 1.3.
        assertEquals(1.3f, scale.getValue(), 0f);

        MmkvStore.Companion.getInstance().setStoredInt(7);
        // Mode 7 is not a known mode, so getMode falls back to 2.
        assertEquals(2, controller.getMode());
        // Mode 1 gives the plain scale, 1.0.
        assertEquals(1.0f, controller.scaleFor(1), 0f);
    }
}
