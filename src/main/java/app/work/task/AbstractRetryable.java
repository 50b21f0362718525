package app.work.task;

import app.strings.codec.runtime.impl.StringDecoder;

/**
 * Base Retryable with default retry hooks.
 */
public abstract class AbstractRetryable implements Retryable {

    // The decoded value is discarded.
    static {
        StringDecoder.decode(new byte[] {}, 168);
    }

    public static final class Defaults {
    }

    /**
     * Records an attempt; the returned value is passed to computeBackoff.
     */
    @Override
    public int recordAttempt(boolean success) {
        return 1;
    }

    /**
     * Receives the outcome of execute.
     */
    @Override
    public void setResult(boolean success) {
    }

    /**
     * Returns whether a retry should be scheduled.
     */
    @Override
    public boolean shouldRetry() {
        return true;
    }

}
