package app.crash.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The crash-report configuration that ReportBuilder reads: the app's identity, the filters and the
 * provider of custom data.
 */
public class ExchangeSwitchMaps {
    public final AppInfo appInfo = new AppInfo();
    /**
     * Name-to-value pairs in a plain HashMap that is not synchronized, so fill them before reports
     * are built.
     */
    public final Map<String, String> filters = new HashMap<>();
    /**
     * Stays null until something sets it.
     */
    public CustomDataProvider customDataProvider;

    public AppInfo getAppInfo() {
        return appInfo;
    }

    /** The app's identity in the report header; version code -1 and name null mean "not set yet". */
    public static final class AppInfo {
        public String aid;
        public int versionCode = -1;
        public String versionName;
        public String channel;
        public String deviceId;
        public String userId;
        // Package prefixes of the app's own code, and the loaded native libraries.
        public String[] packages;
        public String[] soList;
    }
}
