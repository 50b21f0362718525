package app.animation.fly;

/**
 * The kind of the current exchange action, handed to ExchangeStateHolder's callbacks.
 */
public enum ActionType {
    /**
     * ExchangeStateHolder gives PAUSE for PAUSED and STOPPED, and PLAY for every other action.
     */
    PLAY,
    PAUSE
}
