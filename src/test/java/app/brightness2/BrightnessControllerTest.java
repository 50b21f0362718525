package app.brightness2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The font size: a level is written to the system setting as a scale (1.0, 1.2, 1.4) and read back as a level. */
@RunWith(RobolectricTestRunner.class)
public class BrightnessControllerTest {
    @Test
    public void eachLevelIsStoredAsItsScaleAndReadBack() {
        Application app = ApplicationProvider.getApplicationContext();
        BrightnessController controller = BrightnessController.INSTANCE;
        // Nothing stored yet reads as the standard scale's level.
        assertEquals(0, controller.getBrightnessLevel(app));
        for (int level = 0; level <= 2; level++) {
            controller.setBrightnessLevel(app, level);
            assertEquals(level, controller.getBrightnessLevel(app));
        }
        // Any other level stores the middle scale.
        controller.setBrightnessLevel(app, 7);
        assertEquals(1, controller.getBrightnessLevel(app));
    }
}
