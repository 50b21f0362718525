package pub;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.lookup.dao.CursorLookupDao;
import app.lookup.dao.LookupDao;

/** The junk-rule database: one instance and its rule DAO; a lookup opens the database and stops at its hidden SQL. */
@RunWith(RobolectricTestRunner.class)
public class JunkRuleDatabaseTest {
    @Test
    public void ruleLookupRunsThroughTheDatabasesDao() {
        bedr database = bedr.Companion.getInstance();
        // Both getters hand back the same object on each call.
        assertSame(database, bedr.Companion.getInstance());
        LookupDao dao = database.junkDbDao();
        assertTrue(dao instanceof CursorLookupDao);
        assertSame(dao, database.junkDbDao());
        // Opening the database for the lookup runs its table statements, which are hidden (empty): SQLite refuses.
        assertThrows(SQLiteException.class, () -> dao.findByNames(List.of("cache")));
    }
}
