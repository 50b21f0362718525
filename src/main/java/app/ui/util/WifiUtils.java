/*
 * Reads Wi-Fi state from the system Wi-Fi service, reached through the app context. getScanResults
 * and getWifiInfo return null on any exception. That includes the NullPointerException
 * getWifiManager throws when the service is missing.
 */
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

    public final String stripQuotes(String ssid) {
        Intrinsics.checkParameterIsNotNull(ssid, StringDecoder.decode(new byte[]{}, 96));
        // A name is trimmed only when it both starts and ends with a double quote, so "Home"
        // written with quotes becomes Home. A name quoted on one side only comes back unchanged.
        if (StringsKt.startsWith(ssid, '"', false) && StringsKt.endsWith(ssid, '"', false)) {
            ssid = ssid.substring(1, ssid.length() - 1);
            Intrinsics.checkExpressionValueIsNotNull(ssid, StringDecoder.decode(new byte[]{}, 137));
        }
        return ssid;
    }

    public final List<ScanResult> getScanResults() {
        try {
            return getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final int getSignalLevel(int rssi) {
        // Maps an RSSI value in dBm onto five levels, from 0 (weakest) to 4.
        return WifiManager.calculateSignalLevel(rssi, 5);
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
