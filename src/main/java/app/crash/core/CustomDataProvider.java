package app.crash.core;

import java.util.Map;

/** Supplies the app's own data for a report of the given crash kind ("custom" in the report). */
public interface CustomDataProvider {
    /**
     * Called with the crash kind of the report being built; the returned map is written as the
     * report's custom data.
     */
    Map<String, Object> getCustomData(StateSwitchMap type);
}
