package app.catalog.store;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The junk-rule catalog lookup as its callers reach it (Catalog.companion.getInstance()): the lookup opens the
 * junk-rule database (pub.bedr) through its DAO, and stops where Room creates its tables:
 * the create SQL is hidden (""), and SQLite refuses the empty statement (pub/bedr_Impl.java:75).
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    @Test
    public void lookupStopsAtTheRuleDatabasesHiddenSql() {
        // getInstance itself does not throw; the tables are first created when fetch opens the
        // database.
        Catalog catalog = Catalog.companion.getInstance();
        SQLiteException e = assertThrows(SQLiteException.class,
                () -> catalog.fetch(Collections.singletonList("com.example")));
        // "not an error" is SQLite's text for result code 0, which is what preparing an empty
        // statement gives back.
        assertTrue(e.getMessage(), e.getMessage().contains("not an error"));
    }
}
