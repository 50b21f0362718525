package app.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trusted time: the start's ApplicationInitializer keeps a clock record; a wall clock set apart drops it. */
@RunWith(RobolectricTestRunner.class)
public class TimeSyncTest {
    @Test
    public void startKeepsAClockRecordAndTheGuardDropsItWhenTheWallClockJumps() {
        // Fetching the context starts the application, whose initializer makes the record read
        // below.
        ApplicationProvider.getApplicationContext();
        TimeSync sync = TimeSync.companion.getInstance();
        ElapsedClock record = sync.cachedRecord;
        assertNotNull(record);
        // No server time: the time servers' URLs are hidden, so the record runs on the wall clock alone.
        assertEquals(0L, record.getServerTimeLimit());
        // While the wall and elapsed clocks agree, the same record object is returned.
        assertSame(record, sync.getCachedRecord());
        assertTrue(sync.getCachedTime() >= 0L);

        // The wall clock moves an hour against the elapsed realtime (the clock was set by hand).
        record.setWallClockStart(record.getWallClockStart() - 3_600_000L);
        // The guard drops the record and reads the stored one back; its separator is hidden, so none is read.
        assertNull(sync.getCachedRecord());
        // Moving the start back 3,600,000 ms (60 × 60 × 1000) is an hour of drift; with no record
        // left and none read back, the cached time falls to 0.
        assertEquals(0L, sync.getCachedTime());
    }
}
