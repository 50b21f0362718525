package app.log.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Reads the application's manifest meta-data. */
public final class MetaDataReader {
    public static final MetaDataReader INSTANCE = new MetaDataReader();

    /** @return the meta-data value under key as text, or defaultValue when the manifest has none */
    public final String readMetaData(Context context, String key, String defaultValue) {
        // A null context gives the default instead of an exception.
        if (context == null) {
            return defaultValue;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // Values that are not text come back through toString: an integer 5 gives "5".
            return value == null ? defaultValue : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always be found; this path still returns the default.
            return defaultValue;
        }
    }
}
