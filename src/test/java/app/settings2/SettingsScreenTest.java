package app.settings2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The meta-data fragment host: its meta-data key is hidden, so it finds no fragment and closes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void hostWithoutFragmentInItsMetaDataFinishes() {
        // setup runs create through resume. The screen has finished by the end of these steps
        // because no fragment resolved.
        SettingsScreen screen = Robolectric.buildActivity(SettingsScreen.class).setup().get();
        assertNull(screen.getFragment());
        assertTrue(screen.isFinishing());
    }
}
