package app.playback;

/**
 * The controller's speed modes: the value is the number of decimals a position is shown with,
 * and the mode's order when it is saved.
 */
public enum Callback {
    /**
     * The declaration order is the order a mode is saved in, so reordering the constants changes
     * how saved modes read back.
     */
    THOUSAND(3),
    HUNDRED(2),
    TEN(1),
    ZERO(0);

    /** The mode a new controller starts in. */
    public static final Callback DEFAULT = THOUSAND;

    private final int value;

    Callback(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
