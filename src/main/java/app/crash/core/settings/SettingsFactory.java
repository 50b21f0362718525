package app.crash.core.settings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Makes the common parameters from the application's manifest meta-data (the channel among them). */
public final class SettingsFactory {
    private SettingsFactory() {
    }

    public static CommonSettings create(Context context) {
        Map<String, Object> params = new HashMap<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                for (String key : meta.keySet()) {
                    params.put(key, meta.get(key));
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new CommonSettings(params);
    }
}
