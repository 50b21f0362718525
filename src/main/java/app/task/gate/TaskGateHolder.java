package app.task.gate;

/**
 * Plain stand-in for the risk-control gate service: start() marks it started; it gates nothing.
 */
public final class TaskGateHolder {
    /**
     * Created when the class loads, so every getInstance call returns the same holder.
     */
    private static final TaskGateHolder INSTANCE = new TaskGateHolder();

    private boolean started;

    public static TaskGateHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Calling again changes nothing; the flag only ever goes from false to true.
     */
    public void start() {
        started = true;
    }
}
