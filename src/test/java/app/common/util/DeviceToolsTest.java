package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tools' device helpers: brightness (system setting and window), the volume controller, the vibration timer, the traffic monitor. */
@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest {
    @Test
    public void brightnessIsWrittenToTheSystemSettingsAndReadBack() {
        Application app = ApplicationProvider.getApplicationContext();
        BrightnessSettings settings = BrightnessSettings.INSTANCE;
        // 0.4 is in the 0..1 range the system setting is read back in.
        settings.setBrightness(app, 0.4f);
        assertTrue(settings.isBrightnessOverridden());
        // Both calls name the setting with a hidden key (""), so the value comes back under it.
        assertEquals(0.4f, settings.getSystemBrightness(app), 0f);

        // The window's own brightness: 0..255 clamped to 1..255, then scaled to 0..1.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 0 is raised to 1, so the window gets 1/255 ≈ 0.0039; 300 is lowered to 255, which scales
        // to 1.0.
        WindowBrightness.INSTANCE.applyWindowBrightness(activity, 0);
        assertEquals(1 / 255f, activity.getWindow().getAttributes().screenBrightness, 1e-6f);
        WindowBrightness.INSTANCE.applyWindowBrightness(activity, 300);
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 1e-6f);
    }

    @Test
    public void volumeControllerStopsAtItsHiddenServiceName() {
        // getSystemService(hidden name) gives null, so reading the stream's maximum fails.
        try {
            new VolumeController(ApplicationProvider.getApplicationContext());
            // Reaching here means the constructor no longer needs the service.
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
            // Comparing the message with "" ties this to the constructor's own null check; a null
            // pointer with any other message fails the test.
            assertEquals("", expected.getMessage());
        }
    }

    @Test
    public void trafficMonitorStopsAtItsHiddenServiceName() {
        try {
            // The argument does not matter: the failure happens while the class initialises. This
            // holds only on the class's first use in its class loader; after a failed static
            // initialiser, later uses raise NoClassDefFoundError instead.
            TrafficMonitor.instance.formatDecimal(1f);
            fail();
        } catch (ExceptionInInitializerError expected) {
            assertTrue(expected.getCause() instanceof NullPointerException);
        }
    }
}
