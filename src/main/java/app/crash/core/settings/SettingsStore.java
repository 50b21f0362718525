package app.crash.core.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.crash.core.SdkGlobals;

/**
 * The reporter's remote switches, kept in its preferences: a switch is on when it is stored as true;
 * "restricted" is one of them.
 */
public final class SettingsStore {
    public static final String PREFS = "crash_core_settings";

    private SettingsStore() {
    }

    public static boolean isEnabled(String name) {
        return prefs().getBoolean(name, false);
    }

    public static boolean isRestricted() {
        return isEnabled("restricted");
    }

    private static SharedPreferences prefs() {
        return SdkGlobals.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
