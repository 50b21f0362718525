package app.calendar.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.resources.ScreenUtils2;

/**
 * The screen facts that the calendar home's pickers read: whether the display has a cutout (notch), and the status
 * bar's height.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static boolean hasNotch(Activity activity) {
        // Display cutouts exist only from API 28 (P); older devices answer no notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        // Null while the decor view is not attached to a window, which also answers no notch.
        WindowInsets insets = decor.getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static int statusBarHeight(Activity activity) {
        return ScreenUtils2.getStatusBarHeight(activity);
    }
}
