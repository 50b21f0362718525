package app.main.util.window;

import android.view.Window;

import app.crash.report.WindowHelper;

/** Gives a page's window the light status bar that its toolbar sits under. */
public final class WindowStyler {
    /**
     * Holds no state, so one instance serves every page.
     */
    public static final WindowStyler INSTANCE = new WindowStyler();

    private WindowStyler() {
    }

    public final void apply(Window window) {
        WindowHelper.INSTANCE.setLightStatusBar(window, true);
    }
}
