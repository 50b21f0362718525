package wellatec;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The phrase database is built on first use: it unpacks its pre-filled file from the raw zip (the entry's name is
 * hidden, so none matches), then Room refuses the hidden (empty) database name.
 */
@RunWith(RobolectricTestRunner.class)
public class PhraseDatabaseTest {
    @Test
    public void firstUseReadsTheRawZipAndStopsAtTheHiddenName() {
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> AppDatabase.Companion.getInstance());
        // Only Room's name check may fail; the zip step must not throw.
        assertTrue(refused.getMessage().contains("empty name"));
    }
}
