package app.gson.cache;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/** The day-scoped JSON cache over the Room key-value store, as PlaybackController saves and loads its state. */
@RunWith(RobolectricTestRunner.class)
public class GsonCacheTest {
    @Test
    public void aStaleEntryIsRefreshedBeforeTheStoreRefusesItsHiddenDatabaseName() throws Exception {
        // One day back puts the entry on another day, so put has to restamp it.
        Timestamp yesterday = new Timestamp(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        long before = System.currentTimeMillis();
        // An entry from another day gets today's time stamp before it is written.
        GsonCache.INSTANCE.put("state", yesterday).test().await()
                // Room refuses to open the key-value store under its hidden (empty) name.
                .assertError(IllegalArgumentException.class);
        // The object passed in is restamped in place before the store is opened, so the new time
        // holds even though the write fails.
        assertTrue(yesterday.getMillis() >= before);
        // Loading opens the same store and fails in the same way.
        GsonCache.INSTANCE.<Timestamp>load("state", Timestamp.class).test().await()
                .assertError(IllegalArgumentException.class);
    }
}
