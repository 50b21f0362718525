package app.core.data.time.sync.work;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.clock.TimeSync;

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
        Executor direct = Runnable::run;
        Configuration config = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build();
        WorkManagerImpl workManager = new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(direct), true);
        WorkManagerImpl.setDelegate(workManager);
        try {
            WorkSpecDao specs = workManager.getWorkDatabase().workSpecDao();
            TimeSync.companion.getInstance().startSync();
            ShadowLooper.idleMainLooper();
            List<String> queued = specs.getAllUnfinishedWork();
            assertEquals(1, queued.size());
            WorkSpec first = specs.getWorkSpec(queued.get(0));
            assertEquals(ClientHolder.class.getName(), first.workerClassName);
            assertEquals(0L, first.initialDelay);

            WorkerParameters params = new WorkerParameters(UUID.fromString(first.id), first.input,
                    Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, direct,
                    new WorkManagerTaskExecutor(direct), null, null, null);
            ListenableWorker.Result result = new ClientHolder(app, params).startWork().get(20, TimeUnit.SECONDS);

            assertEquals(ListenableWorker.Result.success(), result);
            queued = specs.getAllUnfinishedWork();
            queued.remove(first.id);
            assertEquals(1, queued.size());
            assertEquals(300000L, specs.getWorkSpec(queued.get(0)).initialDelay);
        } finally {
            WorkManagerImpl.setDelegate(null);
        }
    }
}
