/*
 * Declares the app-level values and hooks that a host supplies: app identity and version, channel
 * and device data, network credentials, observable login state, and per-activity lifecycle hooks.
 * Implementations are stored globally through ProviderRegistry.
 */
package app.core.api;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public interface AppInfoProvider {
    String getAppName();
    String getPackageName();
    int getVersionCode();
    String getVersionName();
    String getChannel();
    String getChannelId();
    String getDeviceId();
    String getDeviceModel();
    String getOaid();
    String getUpdateUrl();
    /**
     * The LiveData is mutable, so holders can update the login state as well as observe it.
     */
    MutableLiveData<Boolean> getLoginState();
    void logout();
    void setTheme(int style);
    void init(Context context);
    void onCreate(Activity activity);
    void attachActivity(Activity activity);
    void detachActivity(Activity activity);
    String getBaseUrl();
    String getAppId();
    String getAppKey();
    String getToken();
    void setUserId(String id);
    String getOsVersion();
    String getBrand();
    String getLanguage();
    String getSignKey();
    /**
     * Only forwards to getChannel. A null provider throws NullPointerException.
     */
    final class ChannelHelper {
        public static String channelOf(AppInfoProvider p) { return p.getChannel(); }
    }
}
