package app.camera.capture;

/** The camera page's event mark: the last zoom step reported (0 when the camera restarts on resume). */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    /**
     * Volatile, so a write from one thread is seen by a later read on another.
     */
    private volatile int lastEvent;

    public void onEvent(int event) {
        this.lastEvent = event;
    }
}
