/*
 * Holds process-wide SDK state in static fields: the application and context, settings, caches and
 * a session identity. init records these, together with a start time and a random session id
 * ending in G, but only on a call made while no application is set. getSessionId creates an id
 * ending in U if none exists yet, and a later first init overwrites it. The cached config objects
 * are built lazily from appContext, so their getters depend on init having run. Crash keys and
 * event ids combine the session id with random hex suffixes.
 */
package app.crash.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import app.crash.core.settings.CacheStore;
import app.crash.core.settings.CommonSettings;
import app.crash.core.settings.SettingsFactory;
import app.crash.core.settings.SettingsHolder;

public final class SdkGlobals {
    public static SettingsHolder settings = new SettingsHolder();
    public static HttpStatusException crashEnv = new HttpStatusException();
    public static String defaultScene = "default";
    public static Application application;
    public static CacheStore cache = null;
    public static Context appContext;
    public static volatile String sessionId = null;
    public static Object lock = new Object();
    public static volatile String sessionTag;
    public static volatile int lifecycleState = 0;
    public static boolean debug;
    public static int errorLevel = 0;
    public static long startTime;
    @SuppressLint("StaticFieldLeak")
    public static CommonSettings configCache;
    public static volatile ConcurrentHashMap<Integer, String> tagMap;

    public static void init(Application application, Context appContext) {
        // Only a call made while application is still null takes effect; later calls change
        // nothing.
        if (SdkGlobals.application == null) {
            startTime = System.currentTimeMillis();
            SdkGlobals.appContext = appContext;
            SdkGlobals.application = application;
            SdkGlobals.sessionId = Long.toHexString(new Random().nextLong()) + "G";
        }
    }

    public static String getDefaultScene() {
        return defaultScene;
    }

    public static long getStartTime() {
        return startTime;
    }

    public static String getSessionId() {
        if (sessionId == null) {
            // Double-checked locking on the volatile field lets concurrent first callers share one
            // id.
            synchronized (lock) {
                if (sessionId == null) {
                    sessionId = Long.toHexString(new Random().nextLong()) + "U";
                }
            }
        }
        return sessionId;
    }

    public static String buildCrashKey(long crashTime, StateSwitchMap switchMap,
                                       boolean isOom, boolean isIgnored) {
        // For example, time 1000, name "main", session "abcG", not OOM, start 5 and not ignored
        // give 1000_main_abcG_normal_5_normal_<hex>G.
        return new StringBuilder()
                .append(crashTime)
                .append("_")
                .append(switchMap.getName())
                .append('_')
                .append(getSessionId())
                .append('_')
                .append(isOom ? "oom_" : "normal_")
                .append(getStartTime())
                .append('_')
                .append(isIgnored ? "ignore_" : "normal_")
                .append(Long.toHexString(new Random().nextLong()))
                .append("G")
                .toString();
    }

    public static ConcurrentHashMap<Integer, String> getTagMap() {
        return tagMap;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getSessionTag() {
        return sessionTag;
    }

    public static int getErrorLevel() {
        return errorLevel;
    }

    public static int getLifecycleState() {
        return lifecycleState;
    }

    public static CommonSettings getCommonConfig() {
        // Created on first use from whatever appContext holds at that moment, with no locking.
        if (configCache == null) {
            configCache = SettingsFactory.create(appContext);
        }
        return configCache;
    }

    public static CacheStore getConfigCache() {
        // Built from appContext on first use and reused after that.
        if (cache == null) {
            synchronized (SdkGlobals.class) {
                cache = new CacheStore(appContext);
            }
        }
        return cache;
    }

    public static boolean isLocalTest() {
        // True only in debug mode and on a channel that contains local_test.
        return getSettings().isDebugMode() &&
                getChannel().contains("local_test");
    }

    public static String generateEventId() {
        // The id is the session id, an underscore, random hex and G; for example, session abcG
        // gives abcG_<hex>G.
        return getSessionId() + "_" + Long.toHexString(new Random().nextLong()) + "G";
    }

    public static SettingsHolder getSettings() {
        return settings;
    }

    public static HttpStatusException getCrashEnv() {
        return crashEnv;
    }

    public static String getChannel() {
        Object chObj = getCommonConfig().getParams().get("channel");
        String channel = "";
        // A missing channel becomes "unknown" and any other value is converted with
        // String.valueOf, so the result is never null.
        if (chObj == null) {
            channel = "unknown";
        } else {
            channel = String.valueOf(chObj);
        }
        return channel;
    }

}
