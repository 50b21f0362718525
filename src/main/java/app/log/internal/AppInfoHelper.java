package app.log.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * AppInfoHelper:
 * Helper to access specific apps information
 */
public final class AppInfoHelper {

    public static final AppInfoHelper instance = new AppInfoHelper();

    /**
     * Returns the application icon for the given package path
     * @param context the application context
     * @param path the package path
     * @return Application Icon or null if not found
     */
    public final Drawable getAppIconFromPath(Context context, String path) {
        ApplicationInfo info = getApplicationInfoFromPath(context, path);
        return info != null? getAppIcon(context, info): null;
    }

    /**
     * Returns the application label for the given package path
     * @param context the application context
     * @param path the package path
     * @return Application label or empty if not found
     */
    public final String getAppLabelFromPath(Context context, String path) {
        ApplicationInfo info = getApplicationInfoFromPath(context, path);
        return info != null? getAppLabel(context, info) : "";
    }

    /**
     * Returns the application package name for the given package path
     * @param context the application context
     * @param path the package path
     * @return Application package name or empty if not found
     */
    public final String getPackageNameFromPath(Context context, String path) {
        ApplicationInfo info = getApplicationInfoFromPath(context, path);
        return info != null? getPackageName(context, info) : "";
    }

    /**
     * Returns the PackageInfo from the android package path
     * @param context The application context
     * @param path Package path
     * @return The package info or null
     */
    public final PackageInfo getPackageInfoFromPath(Context context, String path) {
        PackageManager pm = context.getPackageManager();
        return pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
    }

    /**
     * Returns the package name for the given ApplicationInfo
     * @param context The application context
     * @param info ApplicationInfo
     * @return Application package name or empty if unset
     */
    public final String getPackageName(Context context, ApplicationInfo info) {
        String pkg = info.packageName;
        return pkg != null ? pkg : "";
    }

    /**
     * Returns the application name for the given ApplicationInfo
     * @param context The application context
     * @param info ApplicationInfo
     * @return Application label
     */
    public final String getAppLabel(Context context, ApplicationInfo info) {
        return context.getPackageManager().getApplicationLabel(info).toString();
    }

    /**
     * Returns the application icon for the given ApplicationInfo
     * @param context The application context
     * @param info ApplicationInfo
     * @return Application icon
     */
    public final Drawable getAppIcon(Context context, ApplicationInfo info) {
        return context.getPackageManager().getApplicationIcon(info);
    }

    /**
     * Returns the application information for the given package path
     * @param context the application context
     * @param path the package path
     * @return Application information or null if not found
     */
    public final ApplicationInfo getApplicationInfoFromPath(Context context, String path) {
        ApplicationInfo result = null;
        PackageInfo packageInfo = getPackageInfoFromPath(context, path);
        if (packageInfo != null) {
            ApplicationInfo info = packageInfo.applicationInfo;
            info.sourceDir = path;
            info.publicSourceDir = path;
            result = info;
        }

        return result;
    }
}
