package app.ui.main.countdown.dialog;

/** How PageTransition shows its reward draw: as a dialog, or as a fragment. */
public enum DisplayMode {
    /**
     * There are exactly two modes, so a switch over both covers every case.
     */
    DIALOG,
    FRAGMENT
}
