package app.work.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

/** The retrying worker: a Retryable is scheduled by class name, run by WorkManager's worker, then scheduled again. */
@RunWith(RobolectricTestRunner.class)
public class RetryingWorkerTest {
    /** A Retryable as the program's tasks are: a public no-argument class that the worker builds by name. */
    public static final class CountingTask extends AbstractRetryable {
        /**
         * The fields are static because the worker builds its own instance by class name, so the
         * test sees results only through them.
         */
        static int runs;
        static Boolean outcome;

        @Override
        public Object execute(Continuation<? super Boolean> completion) {
            runs++;
            return Boolean.TRUE;
        }

        @Override
        public void setResult(boolean success) {
            outcome = success;
        }

        @Override
        public long computeBackoff(int retryCount) {
            // Backoff grows by one second per retry; retry 1 gives 1000 ms.
            return 1000L * retryCount;
        }
    }

    @Test
    public void scheduledTaskRunsInTheWorkerAndIsScheduledAgainWithItsBackoff() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try (DirectWorkManager workManager = new DirectWorkManager(app)) {
            runScheduledTask(app, workManager);
        }
    }

    private static void runScheduledTask(Application app, DirectWorkManager workManager) throws Exception {
        WorkSpecDao specs = workManager.specs;
        String name = CountingTask.class.getName();

        // Scheduled with a 3000 ms delay. The request runs RetryingWorker, is queued under the
        // task's class name and carries that name in its input.
        RetryingWorker.scheduler.schedule(CountingTask.class, 3000L);
        List<WorkSpec.IdAndState> queued = specs.getWorkSpecIdAndStatesForName(name);
        assertEquals(1, queued.size());
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).state);
        WorkSpec first = specs.getWorkSpec(queued.get(0).id);
        assertEquals(3000L, first.initialDelay);
        assertEquals(RetryingWorker.class.getName(), first.workerClassName);
        assertTrue(first.input.getKeyValueMap().containsValue(name));

        // WorkManager hands the request's input to the worker.
        WorkerParameters params = workManager.parameters(first);
        // The worker is started directly rather than by WorkManager. The 20 s bound keeps a hung
        // run from blocking the test.
        ListenableWorker.Result result = new RetryingWorker(app, params).startWork().get(20, TimeUnit.SECONDS);

        assertEquals(ListenableWorker.Result.success(), result);
        // Static counts carry over within a JVM run, so exactly one run is expected here.
        assertEquals(1, CountingTask.runs);
        assertEquals(Boolean.TRUE, CountingTask.outcome);
        // shouldRetry() holds, so the task is queued again under its name, one attempt's backoff (+1 ms) ahead.
        queued = specs.getWorkSpecIdAndStatesForName(name);
        assertEquals(1, queued.size());
        // A new request, not the finished one, now holds the task's name.
        assertNotEquals(first.id, queued.get(0).id);
        // 1001 ms is computeBackoff(1), 1000 ms, plus 1 ms.
        assertEquals(1001L, specs.getWorkSpec(queued.get(0).id).initialDelay);
    }
}
