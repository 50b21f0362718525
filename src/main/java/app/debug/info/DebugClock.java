package app.debug.info;

/** The debug panel's clock: the device's wall-clock time, which DebugInfoFragment's time row shows beside the server time. */
public final class DebugClock {
    public static final DebugClock INSTANCE = new DebugClock();

    private DebugClock() {
    }

    public final long now() {
        return System.currentTimeMillis();
    }
}
