package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tools' device helpers: brightness settings, the volume controller, the vibration timer, the traffic monitor. */
@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest {
    @Test
    public void brightnessIsWrittenToTheSystemSettingsAndReadBack() {
        Application app = ApplicationProvider.getApplicationContext();
        BrightnessSettings settings = BrightnessSettings.INSTANCE;
        settings.setBrightness(app, 0.4f);
        assertTrue(settings.isBrightnessOverridden());
        // Both calls name the setting with a hidden key (""), so the value comes back under it.
        assertEquals(0.4f, settings.getSystemBrightness(app), 0f);
    }

    @Test
    public void volumeControllerStopsAtItsHiddenServiceName() {
        // getSystemService(hidden name) gives null, so reading the stream's maximum fails.
        try {
            new VolumeController(ApplicationProvider.getApplicationContext());
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void vibrationTimerStopsAtItsHiddenServiceName() {
        try {
            new VibrationTimer(ApplicationProvider.getApplicationContext());
            fail();
        } catch (NullPointerException expected) {
            assertEquals("", expected.getMessage());
        }
    }

    @Test
    public void trafficMonitorStopsAtItsHiddenServiceName() {
        try {
            TrafficMonitor.instance.formatDecimal(1f);
            fail();
        } catch (ExceptionInInitializerError expected) {
            assertTrue(expected.getCause() instanceof NullPointerException);
        }
    }
}
