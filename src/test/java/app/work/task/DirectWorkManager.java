package app.work.task;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * WorkManager on a direct executor, the instance that WorkManager.getInstance gives until it is closed; its queued
 * requests are read from its database, and a worker gets the parameters WorkManager would hand it.
 */
public final class DirectWorkManager implements AutoCloseable {
    /**
     * Runs each task on the calling thread, so an enqueue has written the database before it
     * returns.
     */
    private static final Executor DIRECT = Runnable::run;
    public final WorkSpecDao specs;

    public DirectWorkManager(Application app) {
        Configuration config = new Configuration.Builder().setExecutor(DIRECT).setTaskExecutor(DIRECT).build();
        WorkManagerImpl workManager = new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(DIRECT), true);
        // This instance becomes what WorkManager.getInstance returns. close clears it so that
        // later code cannot reach it.
        WorkManagerImpl.setDelegate(workManager);
        specs = workManager.getWorkDatabase().workSpecDao();
    }

    /** The parameters that WorkManager hands the worker of the queued request {@code spec}: its id and input. */
    public WorkerParameters parameters(WorkSpec spec) {
        // Run attempt 0, no tags and the same direct executor; the remaining arguments are left
        // null.
        return new WorkerParameters(UUID.fromString(spec.id), spec.input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, DIRECT, new WorkManagerTaskExecutor(DIRECT), null, null, null);
    }

    @Override
    public void close() {
        WorkManagerImpl.setDelegate(null);
    }
}
