package app.startup3;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.registry.store.StringRegistry;

/** Deep-link table seeding (app/startup3, app/startup6): their keys and values are hidden, so they come out "". */
@RunWith(RobolectricTestRunner.class)
public class AppStartupInitializerTest {
    @Test
    public void startSeedsTheDeepLinkTable() {
        // This checks only that an entry exists under the empty key, the key both seeders' entries
        // come out under.
        assertTrue(StringRegistry.holder.getRegistry().entries.containsKey(""));
    }
}
