package app.catalog.store;

import static org.junit.Assert.assertThrows;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The junk-rule catalog lookup as its callers reach it (Catalog.companion.getInstance()): the lookup opens the
 * junk-rule database (pub.bedr) through its DAO, and stops where the database's hidden SQL is run.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    @Test
    public void lookupStopsAtTheRuleDatabasesHiddenSql() {
        Catalog catalog = Catalog.companion.getInstance();
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> catalog.fetch(Collections.singletonList("com.example")));
        e.printStackTrace();
    }
}
