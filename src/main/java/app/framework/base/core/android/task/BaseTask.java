package app.framework.base.core.android.task;

/**
 * A task that runs its body when it is run.
 */
public abstract class BaseTask implements Runnable {
    public abstract void doRun();

    @Override
    public void run() {
        // Runs doRun on whatever thread calls run, and nothing is caught.
        doRun();
    }
}
