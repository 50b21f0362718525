package app.ui.util;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.core.common.AppContext;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;

public final class WifiUtils {
    public static final WifiUtils INSTANCE;

    static {
        WifiUtils wifiUtils = new WifiUtils();
        INSTANCE = wifiUtils;
        StringDecoder2.decode(new byte[]{}, 13);
    }

    public final String stripQuotes(String str) {
        Intrinsics.checkParameterIsNotNull(str, StringDecoder.decode(new byte[]{}, 96));
        if (StringsKt.startsWith(str, '"', false) && StringsKt.endsWith(str, '"', false)) {
            str = str.substring(1, str.length() - 1);
            Intrinsics.checkExpressionValueIsNotNull(str, StringDecoder.decode(new byte[]{}, 137));
        }
        return str;
    }

    public final List<ScanResult> getScanResults() {
        try {
            return getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final int getSignalLevel(int i) {
        return WifiManager.calculateSignalLevel(i, 5);
    }

    public final WifiInfo getWifiInfo() {
        try {
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final WifiManager getWifiManager() {
        Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 155));
        if (systemService != null) {
            return (WifiManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 208));
    }
}
