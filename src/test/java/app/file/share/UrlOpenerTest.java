package app.file.share;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file opener that UrlOpener's provider makes shares the file through a FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class UrlOpenerTest {
    @Test
    public void fileOpenerAsksForTheFileProviderOfItsHiddenAuthority() {
        Application app = ApplicationProvider.getApplicationContext();
        // PROVIDER.create is the factory path callers take, and it must yield the file-based
        // opener.
        UrlOpener opener = UrlOpener.PROVIDER.create();
        // The file opener builds its content URI from the provider authority, which is where the
        // share stops.
        assertTrue(opener instanceof DefaultFileOpener);
        // The authority is the package name and a hidden suffix: no provider answers it.
        assertThrows(IllegalArgumentException.class, () -> opener.open(app, "file:///sdcard/Download/report.pdf"));
    }
}
