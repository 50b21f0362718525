package app.core.network.model.info;

/** The kind of network the device is connected through, as WifiRepository tells them apart. */
public enum NetworkType {
    /**
     * Declaration order sets ordinal(); add new kinds at the end to keep existing values.
     */
    NONE, MOBILE, ETHERNET, BLUETOOTH, VPN, WIFI, UNKNOWN
}
