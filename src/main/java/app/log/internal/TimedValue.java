package app.log.internal;

/**
 * A value kept for a time: get() hands it back until the given milliseconds have passed since it was set, then null.
 */
public final class TimedValue<T> {
    public final long lifetimeMillis;
    public T value;
    public long setAt;

    public TimedValue(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    public synchronized T get() {
        // Expiry is checked only on read, and a value is gone at exactly lifetimeMillis. With a
        // lifetime of 1000 ms, a read 1000 ms after set returns null.
        if (value != null && System.currentTimeMillis() - setAt >= lifetimeMillis) {
            value = null;
        }
        return value;
    }

    public synchronized void set(T value) {
        this.value = value;
        // Setting a value, null included, restarts the clock.
        this.setAt = System.currentTimeMillis();
    }
}
