package app.sync.work;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The WorkManager jobs, started as WorkManager starts a worker (startWork on its parameters). */
@RunWith(RobolectricTestRunner.class)
public class DailyScheduleWorkerTest {
    @Test
    public void counterStopsAtTheKeyValueStoresHiddenDatabaseName() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The counter is read from the Room key-value store, which Room refuses to open under its hidden name.
        Throwable stop = stopOf(new DailyScheduleWorker(app, parameters()));
        // The message is the throwable itself, so a failure shows what stopped the run instead.
        assertTrue(String.valueOf(stop), stop instanceof IllegalArgumentException);
    }

    /** The retention-milestone worker: nothing in the tree but itself (through SyncScheduler) schedules it. */
    @Test
    public void milestoneWorkerStopsAtItsEmptyTableOfMilestoneDelays() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // On its first run it reads the first milestone's delay from RETRY_DELAYS, which the code leaves empty.
        Throwable stop = stopOf(new SyncWorker(app, parameters()));
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
    }

    /**
     * Minimal parameters: a random id, no input data, no tags, run attempt 0 and a single-thread
     * background executor. The last four collaborators are null.
     */
    private static WorkerParameters parameters() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), null, null, null, null);
    }

    /** Starts the worker and returns what stopped its background run; its result never comes. */
    private static Throwable stopOf(ListenableWorker worker) throws Exception {
        AtomicReference<Throwable> stop = new AtomicReference<>();
        CountDownLatch failed = new CountDownLatch(1);
        // The default handler is process-wide. It is put back in finally even when an assertion
        // fails, so later tests do not report into this latch.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // An exception that escapes the worker's thread reaches this handler. It is recorded, and
        // the latch wakes the waiting test.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { stop.set(e); failed.countDown(); });
        try {
            ListenableFuture<ListenableWorker.Result> result = worker.startWork();
            // The latch opens only when the background run throws. The wait is bounded at twenty
            // seconds.
            assertTrue(failed.await(20, TimeUnit.SECONDS));
            // The run ended by exception without setting a result, so the future is still pending.
            assertFalse(result.isDone());
            return stop.get();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
