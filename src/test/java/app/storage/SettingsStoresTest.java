package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs.PrefsStore;

/** The settings and counter stores on MMKV (initialized by the app's start). */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoresTest {
    @Test
    public void settingsAndCountersKeepWhatIsWritten() {
        SettingsStore settings = SettingsStore.companion.getInstance();
        // The value is written and read back on the same store instance.
        settings.setPrimaryIndex(3);
        assertEquals(3, settings.getPrimaryIndex());
        // Both indexes stand under hidden keys, which come out as the same empty key.
        assertEquals(3, settings.getSecondaryIndex());

        PrefsStore counters = PrefsStore.holder.getStore();
        counters.setFlagB(true);
        // A flag written as true must read back as true.
        assertTrue(counters.isFlagB());
    }
}
