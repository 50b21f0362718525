package app.executor;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.schedulers.Schedulers;

/** The app's background executor: each task runs on a worker of RxJava's io scheduler. */
public final class TaskExecutors implements Executor {
    public static final TaskExecutors INSTANCE = new TaskExecutors();

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        // Returns at once; the Disposable is dropped, so a task cannot be cancelled once it is
        // handed over.
        Schedulers.io().scheduleDirect(task);
    }
}
