package app.permission.settings;

import android.content.Context;

/**
 * Each opener returns true once a screen was started. It returns false when it fell back to the
 * hint dialog.
 */
public interface SettingsLauncher {
    boolean openMediaStore(Context context);
    boolean openComponentSettings(Context context);
    boolean openActionSingleTop(Context context);
    boolean openPowerSettings(Context context);
    boolean openNotificationSettings(Context context);
    boolean openUnsupported(Context context);
    boolean openSystemSettings(Context context);
}
