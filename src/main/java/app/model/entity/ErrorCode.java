package app.model.entity;

/** The outcome that the media stores' delete hands to its callback. */
public enum ErrorCode {
    /**
     * The order sets the ordinals, so moving a constant changes any lookup done by ordinal.
     */
    SUCCESS,
    COMPLETED,
    PERMISSION_REQUIRED,
    USER_ACTION_REQUIRED
}
