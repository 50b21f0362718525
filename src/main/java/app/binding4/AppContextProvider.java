package app.binding4;

import android.app.Application;

import app.base.lifecycle.ComponentHolder;

/**
 * The running application, for code that has no context of its own.
 */
public final class AppContextProvider {
    /**
     * Static access only; the class is never instantiated.
     */
    private AppContextProvider() {
    }

    public static Application get() {
        return ComponentHolder.instance.getApplication();
    }

    /** The running application's label, as the launcher shows it. */
    public static String getDisplayText() {
        Application app = get();
        // loadLabel falls back to the package name when no label is declared. It returns a
        // CharSequence, hence toString.
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }
}
