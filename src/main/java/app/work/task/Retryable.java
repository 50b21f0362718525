package app.work.task;

import kotlin.coroutines.Continuation;

/**
 * Executes a unit of work and exposes retry metadata.
 */
public interface Retryable {

    /**
     * Executes the retryable work item and returns success state.
     */
    Object execute(Continuation<? super Boolean> $completion);

    /**
     * Computes the delay for a given retry count.
     */
    long computeBackoff(int retryCount);

    /**
     * Records an attempt; the returned value is passed to computeBackoff.
     */
    int recordAttempt(boolean success);

    /**
     * Receives the outcome of execute.
     */
    void setResult(boolean success);

    /**
     * Returns whether a retry should be scheduled.
     */
    boolean shouldRetry();

}
