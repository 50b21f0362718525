package app.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The DownloadManager downloader, as ARouter hands it out: created, then init(context). */
@RunWith(RobolectricTestRunner.class)
public class OfflineManagerImplTest {
    @Test
    public void initListensForFinishedDownloadsAndStatusStopsAtTheStoresHiddenDatabaseName() {
        Application app = ApplicationProvider.getApplicationContext();
        OfflineManagerImpl provider = new OfflineManagerImpl();
        provider.init(app);
        boolean listening = Shadows.shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver == provider.receiver
                        && w.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        assertTrue(listening);

        // The stored download id is looked up in the Room key-value store, which Room opens under a hidden name.
        // Each URL keeps its own key (the hidden prefix, ':', its hash in hex).
        assertEquals(":" + String.format("%08x", "https://example.org/a.apk".hashCode()),
                DownloadHelper.INSTANCE.buildRequestUrl("https://example.org/a.apk"));
        assertNotEquals(DownloadHelper.INSTANCE.buildRequestUrl("https://example.org/a.apk"),
                DownloadHelper.INSTANCE.buildRequestUrl("https://example.org/b.apk"));
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> provider.getStatusByUrl("https://example.org/a.apk").blockingGet());
        assertTrue(String.valueOf(stop.getMessage()), stop instanceof IllegalArgumentException
                || stop.getCause() instanceof IllegalArgumentException);
        // An unknown download's status is read as 0 with an empty target; no file opener starts.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 42L));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(new app.web.chooser.DownloadProvider.StatusResult(0, ""), DownloadHelper.INSTANCE.queryDownload(42L));
        assertEquals(null, Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aStoredDownloadThatIsGoneIsStartedAgain() {
        Application app = ApplicationProvider.getApplicationContext();
        DownloadManager manager = app.getSystemService(DownloadManager.class);
        // The stored id names a download that the system no longer holds: the URL is enqueued anew, and the new id
        // is saved to the Room key-value store, which Room opens under a hidden name.
        String url = "https://example.org/a.apk";
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> new EnqueueDownloadAction(url, DownloadHelper.INSTANCE.buildRequestUrl(url)).invoke("5"));
        assertTrue(String.valueOf(stop.getMessage()), stop instanceof IllegalArgumentException
                || stop.getCause() instanceof IllegalArgumentException);
        assertEquals(1, Shadows.shadowOf(manager).getRequestCount());
        assertEquals(url, Shadows.shadowOf(Shadows.shadowOf(manager).getRequest(0)).getUri().toString());
    }

    @Test
    public void fileNameIsTheLastPathSegmentWithoutTheQuery() {
        assertEquals("a.apk", DownloadHelper.INSTANCE.getFileName("https://h/x/a.apk?t=1/2"));
        assertEquals("b.zip", DownloadHelper.INSTANCE.getFileName("https://h/b.zip"));
        assertEquals("", DownloadHelper.INSTANCE.getFileName(""));
    }
}
