package app.cache.engine;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.tabs.provider.PrimaryTabProvider;
import app.timer.ScreenTimeActivity;

/**
 * The cleaner engine: the registry of tools, built the first time a screen asks for it (here over a manifest screen).
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsProviderTest {
    @Test
    public void engineStopsRegisteringItsToolsAtAHiddenColour() {
        // A manifest screen, set up through resume, serves as the real host that openSettings
        // needs.
        ScreenTimeActivity host = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        // Registering each tool builds its item; the first tab tool's item colours its keyword with a hidden
        // colour, which Color.parseColor refuses.
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> AppSettingsProvider.getInstance().openSettings(host, 19));
        // The three frame checks fix the failure's path: parseColor, reached from the tab
        // provider's descriptor, while a tool is being registered. Matching by name rather than
        // position keeps the checks independent of frame depth.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals("android.graphics.Color") && e.getMethodName().equals("parseColor")));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals(PrimaryTabProvider.class.getName()) && e.getMethodName().equals("buildDescriptor")));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals(AppSettingsProvider.class.getName()) && e.getMethodName().equals("register")));
    }
}
