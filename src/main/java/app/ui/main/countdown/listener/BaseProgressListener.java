package app.ui.main.countdown.listener;

import app.ui.main.countdown.dialog.DisplayMode;

/** Told by PageTransition when a reward draw starts: its progress, the count left and how it is shown. */
public interface BaseProgressListener {
    /**
     * Returns nothing, so a listener can only observe the start of a draw.
     */
    void onTransitionStart(float progress, int count, DisplayMode mode);
}
