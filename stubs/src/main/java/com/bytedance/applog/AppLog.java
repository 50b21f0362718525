package com.bytedance.applog;

import android.content.Context;

/** Stand-in for the bytedance AppLog SDK (not served): init keeps the settings; no events are sent anywhere. */
public final class AppLog {
    private static InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static InitConfig getInitConfig() {
        return config;
    }
}
