package app.grid.items;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The matching game asks its grid for a round (awaitSummary, as PagerViewModel does): the grid draws an idiom from
 * the phrase repository, whose DAO opens the phrase database on first use; Room refuses its hidden (empty) name
 * (wellatec/AppDatabase.java:111), so no round is built.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemGridTest {
    @Test
    public void aRoundDrawsItsIdiomFromThePhraseDatabaseAndStopsAtTheHiddenName() {
        ItemGrid grid = new ItemGrid();
        // awaitSummary is a suspend function, so runBlocking drives it from Java and rethrows
        // Room's exception unchanged.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> grid.awaitSummary(continuation)));
        assertTrue(refused.getMessage().contains("empty name"));
        // The lazy provider was created before the database open failed.
        assertTrue(grid.primaryProvider.isInitialized());
    }
}
