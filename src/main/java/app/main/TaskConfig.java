package app.main;

/** The kinds of reward task that a claim names: the check-in page claims its red packets as PACK. */
public enum TaskConfig {
    /**
     * PACK is the only kind declared here.
     */
    PACK
}
