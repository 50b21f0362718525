package ccic;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gallery database is built on first use; Room refuses its hidden (empty) name there. */
@RunWith(RobolectricTestRunner.class)
public class GalleryDatabaseTest {
    @Test
    public void firstUseBuildsTheDatabaseAndStopsAtItsHiddenName() {
        // getInstance builds the database lazily, so the first call is where Room checks the name.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> GalleryDatabase.Companion.getInstance());
        assertTrue(refused.getMessage().contains("empty name"));
    }
}
