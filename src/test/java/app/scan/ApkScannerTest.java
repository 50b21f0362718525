package app.scan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The APK junk scanner and the app's own icon. */
@RunWith(RobolectricTestRunner.class)
public class ApkScannerTest {
    @Test
    public void scanStopsAtTheHiddenStorageStateAndTheIconLoads() throws Exception {
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/old.apk");
        // mkdirs returns false when the directory already exists, so either outcome is accepted.
        // createNewFile must then make a new, empty file.
        assertTrue(apk.getParentFile().mkdirs() || apk.getParentFile().isDirectory());
        assertTrue(apk.createNewFile());
        // FileUtils.getExternalStoragePath compares the storage state with a hidden value: no root, no files.
        assertTrue(ApkScanner.INSTANCE.scanApks().isEmpty());

        assertNotNull(AppIconLoader.INSTANCE.loadIcon());
    }
}
