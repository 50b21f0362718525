package app.media.queue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The media tasks' queue: one worker runs the enqueued tasks in turn, in the order they came.
 */
public final class TaskQueue {
    private static final TaskQueue INSTANCE = new TaskQueue();

    /**
     * A single thread, so tasks never run at once and a slow task delays every task after it.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private TaskQueue() {
    }

    public static TaskQueue getInstance() {
        return INSTANCE;
    }

    public void enqueue(Runnable task) {
        worker.execute(task);
    }
}
