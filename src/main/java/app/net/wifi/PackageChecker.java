package app.net.wifi;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether a package is installed on the device. */
public final class PackageChecker {
    public static final PackageChecker INSTANCE = new PackageChecker();

    public final boolean hasInstalledPackage(Context context, String packageName) {
        try {
            // Flags 0 ask for no extra data; only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package, or one that package visibility hides, reads as not installed.
            return false;
        }
    }
}
