package app.init;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.store.MmkvStorage;
import app.prefs.store.SharedStore;

/** The MMKV start-up module, run by the manifest's application. */
@RunWith(RobolectricTestRunner.class)
public class StartupInitializerTest {
    @Test
    public void startInitializesMmkvAndBacksTheSharedStoreWithIt() {
        // A root directory exists only once MMKV is initialized, so this shows the module ran.
        assertNotNull(MMKV.getRootDir());
        // The lazy store resolves on first access, by which point MMKV is ready.
        assertTrue(SharedStore.getLazyInstance().getValue().value instanceof MmkvStorage);
    }
}
