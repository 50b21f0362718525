package app.offline.db;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.browser.core.offline.storage.model.CachedPage;
import app.sql.reactive.SqlDatabase;

/** The offline saved-pages DB: it opens its database once through the wrapper; its queries and writes stop at their hidden SQL. */
@RunWith(RobolectricTestRunner.class)
public class PageDatabaseTest {
    @Test
    public void savedPagesOpenTheirDatabaseAndStopAtTheHiddenSql() {
        Context context = ApplicationProvider.getApplicationContext();
        PageDatabase pages = new PageDatabase(context, "pages.db");
        SqlDatabase database = pages.getDatabase();
        // The second call must return the same instance: the database is opened once and kept.
        assertSame(database, pages.getDatabase());
        // Reading the pages runs the hidden (empty) query: SQLite refuses it.
        assertThrows(SQLiteException.class, pages::getAllPages);
        // Saving a page whose file is known updates the hidden (empty) table: SQLite refuses it.
        CachedPage page = new CachedPage();
        // A set save path makes the page a known one, so savePage takes the update path.
        page.setSavePath("pages/1.mht");
        assertThrows(SQLiteException.class, () -> pages.savePage(page));
    }
}
