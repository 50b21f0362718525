/*
 * Gives access to the Tracker held by ComponentRegistry. getCurrentOrDefault only delegates to
 * getCurrent, so both return the same registry tracker.
 */
package app.util2;

import app.core.init.config.ComponentRegistry;
import app.core.init.config.Tracker;

public final class AppContextProvider {
    public static final AppContextProvider INSTANCE = new AppContextProvider();

    public final Tracker getCurrent() {
        return ComponentRegistry.INSTANCE.getTracker();
    }

    public final Tracker getCurrentOrDefault() {
        return getCurrent();
    }
}
