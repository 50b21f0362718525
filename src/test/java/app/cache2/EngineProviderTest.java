package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.permission.settings.DeviceSettingsLauncher;
import app.permission.settings.SettingsLauncher;

/** The vendor auto-start chooser (nothing in the tree calls it), asked through its companion as Kotlin callers ask. */
@RunWith(RobolectricTestRunner.class)
public class EngineProviderTest {
    @Test
    public void noRomIsRecognisedSoTheBaseLauncherOpensTheSystemScreen() {
        // The companion's instance() is the path Kotlin callers take to reach the shared provider.
        EngineProvider provider = EngineProvider.companion.instance();

        // RomDetector names no vendor (nothing in the tree tells one): every check fails, the base launcher is picked.
        SettingsLauncher launcher = provider.createEngine();
        // The exact class, not a subtype: no vendor launcher was chosen.
        assertEquals(DeviceSettingsLauncher.class, launcher.getClass());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Robolectric records the started intent rather than launching anything, so the intent can
        // be read next.
        assertTrue(launcher.openPowerSettings(activity));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // The system screen's action is hidden (""); it opens in a new task.
        assertEquals("", started.getAction());
        // A masked check, because other flags may be set alongside.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
