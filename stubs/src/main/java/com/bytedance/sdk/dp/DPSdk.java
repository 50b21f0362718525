package com.bytedance.sdk.dp;

import android.content.Context;

/**
 * Stand-in for the bytedance short-video (DP) SDK (not served). The SDK and its content server are not here:
 * init tells the listener that the start failed, and the factory's widgets show nothing.
 */
public final class DPSdk {
    private static DPSdkConfig config;
    private static final IDPWidgetFactory FACTORY = params -> new IDPWidget() {
    };

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig sdkConfig) {
        config = sdkConfig;
        if (sdkConfig.initListener != null) {
            sdkConfig.initListener.onInitComplete(false);
        }
    }

    public static DPSdkConfig getConfig() {
        return config;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
