package app.binding4;

import android.os.Build;

import java.io.File;

/**
 * Whether the device looks rooted: a build signed with test keys, or an su binary on one of the
 * usual paths. ErrorReportHelper writes the answer into its report log.
 */
public final class DeviceIntegrity {
    public static final DeviceIntegrity INSTANCE = new DeviceIntegrity();

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su",
            "/data/local/bin/su", "/data/local/su", "/su/bin/su"};

    private DeviceIntegrity() {
    }

    public final boolean isDeviceCompromised() {
        String tags = Build.TAGS;
        // Build.TAGS can be null, hence the check. test-keys alone is enough to answer true.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            // The first path that exists answers true. A file that exists but cannot be run still
            // counts.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
