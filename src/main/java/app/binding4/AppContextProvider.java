package app.binding4;

import android.app.Application;

import app.base.lifecycle.ComponentHolder;

/**
 * The running application, for code that has no context of its own.
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Application get() {
        return ComponentHolder.instance.getApplication();
    }
}
