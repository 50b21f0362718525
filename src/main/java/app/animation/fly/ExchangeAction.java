package app.animation.fly;

/**
 * The state of the coin exchange flow, as ExchangeStateHolder keeps it.
 */
public enum ExchangeAction {
    IDLE,
    READY,
    RUNNING,
    /**
     * PAUSED and STOPPED are the only actions that ExchangeStateHolder maps to the PAUSE type.
     */
    PAUSED,
    STOPPED,
    EXCHANGING,
    RESUME,
    WALLET
}
