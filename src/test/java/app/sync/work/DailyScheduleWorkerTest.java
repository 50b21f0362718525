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

/** The daily active-day counter, started as WorkManager starts a worker (startWork on its parameters). */
@RunWith(RobolectricTestRunner.class)
public class DailyScheduleWorkerTest {
    @Test
    public void counterStopsAtTheKeyValueStoresHiddenDatabaseName() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        AtomicReference<Throwable> stop = new AtomicReference<>();
        CountDownLatch failed = new CountDownLatch(1);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { stop.set(e); failed.countDown(); });
        try {
            ListenableFuture<ListenableWorker.Result> result = new DailyScheduleWorker(app, params).startWork();
            assertTrue(failed.await(20, TimeUnit.SECONDS));
            // The counter is read from the Room key-value store, which Room refuses to open under its hidden name.
            assertTrue(String.valueOf(stop.get()), stop.get() instanceof IllegalArgumentException);
            assertFalse(result.isDone());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
