package app.state;

/** The states of a pen-part load (PenStateSwitchMap, PenStateSwitchMapB switch on them). */
public enum PenState {
    /**
     * Declaration order sets the ordinals; moving or inserting a constant changes them.
     */
    IDLE,
    LOADING,
    SUCCESS,
    FAILED
}
