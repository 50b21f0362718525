package app.docs.scan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.download.model.MediaGroup;
import app.model.entry.ItemRecord;

/** The leftover-folder scanner (Android 10 and below): a stop request, then a scan of one package's folder. */
@RunWith(RobolectricTestRunner.class)
public class FileIndexerTest {
    @Test
    public void stopSkipsOneScanThenTheScanStopsAtTheHiddenStorageState() throws Exception {
        File leftover = new File(Environment.getExternalStorageDirectory(), "Android/data/old.app/cache/a.tmp");
        // mkdirs returns false when the folder already exists, so either outcome is accepted.
        assertTrue(leftover.getParentFile().mkdirs() || leftover.getParentFile().isDirectory());
        assertTrue(leftover.createNewFile());
        ItemRecord entry = new ItemRecord(0L, "old.app", "Old", 1, 0, "", leftover.getParentFile().getPath(), "", 1, "");
        Map<String, List<ItemRecord>> tasks = Collections.singletonMap("old.app", Collections.singletonList(entry));
        List<MediaGroup> groups = new ArrayList<>();
        // One indexer serves both scans, because the stop request is held in it.
        FileIndexer indexer = new FileIndexer();

        // A stop before the scan: the next scan only clears the request.
        indexer.stop();
        indexer.scan(tasks, groups::add, 16);
        // That scan only cleared the request and never marked the indexer running.
        assertFalse(indexer.getStopped().get());
        assertFalse(indexer.getRunning().get());

        // FileUtils.getExternalStoragePath compares the storage state with a hidden value: no root, no groups.
        indexer.scan(tasks, groups::add, 16);
        // This scan does run, so running is set, but with no storage root it adds nothing.
        assertTrue(indexer.getRunning().get());
        assertTrue(groups.isEmpty());
    }
}
