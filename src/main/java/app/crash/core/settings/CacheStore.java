package app.crash.core.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * The reporter's cache: the device id used when the config has none, made once from ANDROID_ID and
 * kept.
 */
public final class CacheStore {
    private final SharedPreferences prefs;
    private final Context context;

    public CacheStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("crash_core_cache", Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id != null) {
                prefs.edit().putString("device_id", id).apply();
            }
        }
        return id;
    }
}
