/*
 * Gathers Wi-Fi facts through WifiManager and NetworkInterface without keeping state of its own,
 * so the shared instance can be called in any order. getWifiSsidHash reads the connected network's
 * SSID, substitutes a fallback when none is available and strips two substrings from it.
 * getScanSsids copies each scan result's SSID into a new list. hasActiveWifiInterface walks all
 * interfaces, looking for one that is up, has addresses and carries one of two names. Both methods
 * that take a context reject a null one first and reach WifiManager through the application
 * context.
 */
package app.net.wifi;

import app.text.codec.internal.decoder.StringDecoder;
import app.text.codec.internal.decoder.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the current Wi-Fi SSID, the SSIDs of scan results and the state of network interfaces.
 */
public final class WifiNetworkInfo {

    public static final WifiNetworkInfo instance = new WifiNetworkInfo();

    public final String getWifiSsidHash(Context context) {
        // A null context throws at once, naming the parameter, instead of failing later at
        // getApplicationContext.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 199));

        // getSystemService can return null, which leaves ssid null and leads to the fallback
        // below.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, 92));
        String ssid = null;
        if (wm != null) {
            WifiInfo connectionInfo = wm.getConnectionInfo();
            if (connectionInfo != null) {
                ssid = connectionInfo.getSSID();
            }
        }

        // This one fallback covers both a missing WifiManager and missing connection info, so the
        // replace calls never receive null.
        if (ssid == null) {
            ssid = StringDecoder.decode(new byte[]{}, 65);
        }

        // Each replace removes every occurrence, case-sensitively. The second removal runs on the
        // output of the first, so their order matters.
        String result = StringsKt.replace(ssid, StringDecoder.decode(new byte[]{}, 239), "", false);
        result = StringsKt.replace(result, TextDecoder.decode(new byte[]{}, 198), "", false);
        return result;
    }

    public final List<String> getScanSsids(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 184));

        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, 21));
        List<ScanResult> scanResults = null;
        if (wm != null) {
            scanResults = wm.getScanResults();
        }

        // A new list is returned even without scan results, so callers get an empty list rather
        // than null.
        List<String> s = new ArrayList<String>();
        if (scanResults != null) {
            Iterator iterator = scanResults.iterator();
            while (iterator.hasNext()) {
                ScanResult scanResult = (ScanResult)iterator.next();
                // Entries keep scan order and are not deduplicated. A null SSID is swapped for a
                // fixed fallback, so the list never holds null.
                String str = scanResult.SSID;
                if (str == null) {
                    str = TextDecoder.decode(new byte[]{}, 202);
                }
                s.add(str);
            }
            return s;
        } else {
            return s;
        }
    }

    public final boolean hasActiveWifiInterface() {
        boolean result = false;
        try {
            // A null enumeration skips the search and leaves result false.
            Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces != null) {
                Iterator iterator = Collections.list(interfaces).iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(new byte[]{}, 133));
                while (true) {
                    if (iterator.hasNext()) {
                        NetworkInterface networkInterface = (NetworkInterface)iterator.next();
                        // An interface counts only if it is up, has at least one address and its
                        // name exactly equals one of two decoded names. The first match ends the
                        // loop.
                        if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 && (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 27), networkInterface.getName()) || Intrinsics.areEqual(TextDecoder.decode(new byte[]{}, 129), networkInterface.getName()))) {
                            result = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }
}
