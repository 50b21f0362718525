package app.binding4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.UUID;

import androidx.lifecycle.MutableLiveData;

import app.asset.util.AppContextHolder;
import app.config4.AppConfig;
import app.core.api.AppInfoProvider;
import app.log2.Logger2;
import io.reactivex.rxjava3.core.Single;

/**
 * The app-wide session facts that many parts read: app and device identity, install time,
 * the first-launch and log flags, and the session-wide live values.
 */
public final class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();
    /**
     * Both names hold the one object; callers use either.
     */
    public static final SessionTracker instance = INSTANCE;

    /**
     * Made once when the class loads. It stays the same for the whole process and differs after
     * each restart.
     */
    private static final String sessionId = UUID.randomUUID().toString();
    /**
     * volatile, so a value set on one thread is seen by readers on other threads without locking.
     */
    private static volatile boolean logEnabled;
    private static String cachedAppVersion;
    private static final MutableLiveData<Boolean> settingsFlag = new MutableLiveData<>(false);
    private static final MutableLiveData<Long> storedSetting = new MutableLiveData<>(0L);
    private static final MutableLiveData<Object> eventBus = new MutableLiveData<>();

    private SessionTracker() {
    }

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    public static AppInfoProvider getAppInfo() {
        return AppConfig.FACTORY.getInstance().getInfo();
    }

    public static String getAppId() {
        return getAppInfo().getAppId();
    }

    public static String getAppName() {
        return getAppInfo().getAppName();
    }

    public static String getAppVersion() {
        return getAppInfo().getVersionName();
    }

    public static String getCachedAppVersion() {
        // Not synchronized. Two first callers may both fetch the version; each stores what
        // getAppVersion returned, and later calls reuse it.
        String version = cachedAppVersion;
        if (version == null) {
            version = getAppVersion();
            cachedAppVersion = version;
        }
        return version;
    }

    public static int getSdkVersion() {
        return getAppInfo().getVersionCode();
    }

    public static String getChannelName() {
        return getAppInfo().getChannel();
    }

    public static String getDeviceId() {
        return getAppInfo().getDeviceId();
    }

    public static String getDeviceIdValue() {
        return getAppInfo().getOaid();
    }

    /** The anonymous user id: the device's Android id. */
    public static String getUserId() {
        String id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings.Secure returns null when the id is unset; callers get "" instead, never null.
        return id == null ? "" : id;
    }

    public static String getBuildType() {
        // Decided by the installed app's debuggable flag, so it follows the manifest of the
        // running package.
        return (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
    }

    private static PackageInfo packageInfo() {
        Context context = getContext();
        try {
            // Flags 0: only the install and update times are read from the result.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Callers read null as "unknown", not as an error.
            return null;
        }
    }

    /** @return the time of the first install, in milliseconds, or 0 when unknown */
    public Long getInstallTime() {
        PackageInfo info = packageInfo();
        // Example: with no package info the result is 0, not null.
        return info == null ? 0L : info.firstInstallTime;
    }

    /** @return true while the installed version is the first one (never updated) */
    public static boolean isFirstLaunch() {
        PackageInfo info = packageInfo();
        // Equal times mean the app was never updated since install. A failed lookup also counts as
        // a first launch.
        return info == null || info.firstInstallTime == info.lastUpdateTime;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void setAutoLogging(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * Same flag as isLogEnabled, read through the instance.
     */
    public boolean isActive() {
        return logEnabled;
    }

    /** @return the id of this process's session, new at each start */
    public static String getSessionId() {
        return sessionId;
    }

    public static MutableLiveData<Boolean> getSettingsFlag() {
        return settingsFlag;
    }

    public static MutableLiveData<Long> getStoredSetting() {
        return storedSetting;
    }

    public static MutableLiveData<Object> getEventBus() {
        return eventBus;
    }

    public static Logger2.TagLogger getLogger() {
        return Logger2.getLogger("SessionTracker");
    }

    /** @return the current time, read when subscribed */
    public static Single<Long> getServerTime() {
        // fromCallable defers the read, so each subscription gets the clock at that moment. It is
        // the device clock; nothing is fetched.
        return Single.fromCallable(System::currentTimeMillis);
    }
}
