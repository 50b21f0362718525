package app.session2;

import app.core.network.model.info.NetworkType;

/**
 * The current connection as WifiRepository reads it: its network type, and for Wi-Fi the network's name
 * (SSID), IP address, link speed, device id and signal level.
 */
public final class WifiConnectionInfo {
    public final NetworkType networkType;
    public final String ssid;
    public final String ip;
    public final String speed;
    public final String mac;
    /**
     * Kept as handed in; nothing here checks its range.
     */
    public final int rssi;

    /**
     * There are no checks, so any field may be null. The fields can be read directly as well as
     * through getSsid.
     */
    public WifiConnectionInfo(NetworkType networkType, String ssid, String ip, String speed, String mac, int rssi) {
        this.networkType = networkType;
        this.ssid = ssid;
        this.ip = ip;
        this.speed = speed;
        this.mac = mac;
        this.rssi = rssi;
    }

    public final String getSsid() {
        return this.ssid;
    }
}
