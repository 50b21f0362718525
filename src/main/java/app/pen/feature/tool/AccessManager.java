package app.pen.feature.tool;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/** The usage-access state that the usage-access card logs: whether the app may read usage stats. */
public final class AccessManager {
    public static final Companion Companion = new Companion();
    private static final AccessManager INSTANCE = new AccessManager();

    public final Checker checker = new Checker();

    public final Checker getChecker() {
        return checker;
    }

    public static final class Companion {
        public final AccessManager getInstance() {
            return INSTANCE;
        }
    }

    public static final class Checker {
        public final boolean isGranted(Context context) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // checkOpNoThrow reports a denied or mismatched op as a mode value instead of throwing
            // a SecurityException, so this check never throws for that reason.
            int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
            // Only MODE_ALLOWED counts as granted. MODE_DEFAULT, which defers to the permission
            // itself, and MODE_IGNORED both read as not granted.
            return mode == AppOpsManager.MODE_ALLOWED;
        }
    }
}
