package app.platform.services.analytics.config.checks;

import android.os.Build;

/** Whether the start-up intro applies: it leads into the runtime permission step, which exists from Android 6 on. */
public final class EligibilityCheck {

    public final boolean isEligible() {
        // M is API 23, which is Android 6.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
