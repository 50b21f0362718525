// Stand-in for StatusBarUtil (com.jaeger.statusbarutil, not served): the member the app calls, the activity's
// status bar drawn in the given colour.
package com.jaeger.library;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Used undarkened; the library darkens it.
        window.setStatusBarColor(color);
    }
}
