package app.ads.core.runtime.event.lifecycle.state;

/** The two states that StateSwitchMap maps. */
public enum State {
    /**
     * If a value is added, StateSwitchMap must map it as well.
     */
    PRIMARY,
    SECONDARY
}
