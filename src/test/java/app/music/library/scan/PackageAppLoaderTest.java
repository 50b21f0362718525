package app.music.library.scan;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.download.model.MediaGroup;

/**
 * The installed apps' leftover scan: the loader lists the installed packages and looks them up in the junk-rule
 * catalog, which stops where Room creates the rule database's tables from hidden SQL (pub/bedr_Impl.java:75), before
 * a scanner (DocumentScanner since Android 11) is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageAppLoaderTest {
    @Test
    public void scanStopsAtTheCatalogsHiddenSql() {
        PackageAppLoader loader = new PackageAppLoader();
        List<MediaGroup> groups = new ArrayList<>();
        // load fails before any group is reported, so the consumer passed to it must never be
        // called.
        assertThrows(SQLiteException.class, () -> loader.load(groups::add));
        // The loader field stays null because the failure comes before a scanner is chosen.
        assertNull(loader.loader);
        assertTrue(groups.isEmpty());
    }
}
