package app.core.data.time.sync.work;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.clock.TimeSync;
import app.work.task.DirectWorkManager;

/**
 * The network-time sync worker: the start (ScreenAdapter.attach) has TimeSync start its sync, which queues the worker
 * at once; run, it asks TimeSync for the network time, which the hidden time servers never give, and so queues itself
 * again five minutes on. Its unique name is hidden (""), which WorkManager takes as no name, so the new request stands
 * beside the first instead of replacing it.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTimeSyncTest {
    @Test
    public void theStartQueuesTheWorkerWhichQueuesItselfAgainWithoutANetworkTime() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The work manager is closed when the block ends, even if an assertion fails.
        try (DirectWorkManager workManager = new DirectWorkManager(app)) {
            WorkSpecDao specs = workManager.specs;
            TimeSync.companion.getInstance().startSync();
            // Idling the main looper runs the posted start, so the request is queued before it is
            // read.
            ShadowLooper.idleMainLooper();
            List<String> queued = specs.getAllUnfinishedWork();
            assertEquals(1, queued.size());
            WorkSpec first = specs.getWorkSpec(queued.get(0));
            assertEquals(ClientHolder.class.getName(), first.workerClassName);
            // The first run is queued with no delay.
            assertEquals(0L, first.initialDelay);

            // The worker is built directly from the stored spec and run. The 20-second limit keeps
            // a sync that never completes from hanging the test.
            ListenableWorker.Result result =
                    new ClientHolder(app, workManager.parameters(first)).startWork().get(20, TimeUnit.SECONDS);

            assertEquals(ListenableWorker.Result.success(), result);
            queued = specs.getAllUnfinishedWork();
            // The first request still counts as unfinished, so its id is dropped to leave only the
            // one the worker queued.
            queued.remove(first.id);
            assertEquals(1, queued.size());
            // 300000 ms is 5 × 60 × 1000, five minutes.
            assertEquals(300000L, specs.getWorkSpec(queued.get(0)).initialDelay);
        }
    }
}
