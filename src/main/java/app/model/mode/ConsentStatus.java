package app.model.mode;

/**
 * States that a consent, popup or page flow reports to its listeners.
 */
public enum ConsentStatus {
    /**
     * WhenMappings and StateSwitchMap size their arrays by values().length and fill them by
     * ordinal, so a new constant gets a slot without edits.
     */
    IDLE,
    LOADING,
    READY,
    CANCELLED,
    FAILED,
    DONE,
    PENDING,
    GRANTED,
    DENIED,
    REVOKED,
    CLOSED,
    CONFIRM,
    ACCEPTED,
    REJECTED,
    SUCCESS,
    ALREADY_GRANTED,
    SHOWN,
    CLICKED,
    ERROR,
    LOADED,
    DENIED_FOREVER,
    TIMEOUT,
    RETRY,
    DISMISSED,
    SKIPPED
}
