/*
 * Answers connectivity questions from the system connectivity and telephony services, reached
 * through the app context. On Android 10 and later, isNetworkConnected and isWifiConnected read
 * the active network's capabilities; on older versions they read NetworkInfo. Both return false on
 * any exception. getNetworkType checks offline first and Wi-Fi second, so Wi-Fi wins when both
 * links are up, and only then asks the telephony service for the mobile generation.
 */
package app.ui.util;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.ui.core.common.AppContext;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;

public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    public final boolean isNetworkConnected() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Only the active network is inspected. Null capabilities give false.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities == null) {
                    return false;
                }
                // Cellular, Wi-Fi or Ethernet transport.
                if (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)) {
                    return true;
                }
                // Other transports, such as Bluetooth (2) or VPN (4), count as not connected.
                return false;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Before Android 10, a network that exists but is not yet connected also counts as
            // offline.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // The int holds the address with its first octet in the lowest byte.
    public final String formatIpAddress(int address) {
        // Each shift moves one octet into the low byte and the mask keeps only that byte, which
        // also drops sign bits. For example, 0x0100A8C0 yields 192, 168, 0 and 1 in that order,
        // joined by the three separator strings.
        return (address & 255) + StringDecoder.decode(new byte[]{}, 200) + ((address >> 8) & 255) + StringDecoder.decode(new byte[]{}, 157) + ((address >> 16) & 255) + StringDecoder2.decode(new byte[]{}, 211) + ((address >> 24) & 255);
    }

    // 1: offline, 6: Wi-Fi, 2/3/4/5: 2G/3G/4G/5G mobile, 7: other mobile types.
    public final int getNetworkType() {
        if (!isNetworkConnected()) {
            return 1;
        }
        if (isWifiConnected()) {
            return 6;
        }
        // Unlike the connectivity checks, this has no catch, so the NullPointerException below
        // reaches the caller.
        Object systemService = AppContext.getContext().getSystemService(StringDecoder2.decode(new byte[]{}, 97));
        if (systemService != null) {
            int networkType = ((TelephonyManager) systemService).getNetworkType();
            // 20 is the telephony code for NR and is reported as 5. 13 is LTE, reported as 4.
            // Unknown or unlisted codes, 0 among them, fall through to 7.
            if (networkType != 20) {
                switch (networkType) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        return 2;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        return 3;
                    case 13:
                        return 4;
                    default:
                        return 7;
                }
            } else {
                return 5;
            }
        } else {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 120));
        }
    }

    public final ConnectivityManager getConnectivityManager() {
        // isNetworkConnected and isWifiConnected call this inside try blocks, so the exception
        // below becomes a false result there.
        Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 179));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 81));
    }

    public final boolean isWifiConnected() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // A network that carries Wi-Fi alongside another transport still counts as Wi-Fi.
                if (networkCapabilities == null || !networkCapabilities.hasTransport(1)) {
                    return false;
                }
                return true;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Type 1 is the legacy Wi-Fi type, so a connected mobile network gives false.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected() || activeNetworkInfo.getType() != 1) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
