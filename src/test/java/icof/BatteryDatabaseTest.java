package icof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The battery time-slot database, built the way its companion builds it. */
@RunWith(RobolectricTestRunner.class)
public class BatteryDatabaseTest {
    @Test
    public void getInstanceBuildsWithTheMigrationAndRoomRefusesTheHiddenName() {
        // The migration is checked before getInstance, which throws; it moves schema version 1 to
        // 2.
        assertEquals(1, BatteryDatabase.Companion.getMigration12().startVersion);
        assertEquals(2, BatteryDatabase.Companion.getMigration12().endVersion);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> BatteryDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()));
        // The message doubles as the failure text, so a different refusal shows what Room said.
        assertTrue(refused.getMessage(), refused.getMessage().contains("name"));
    }
}
