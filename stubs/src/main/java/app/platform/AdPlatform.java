package app.platform;

/**
 * Stand-in for the ad aggregation SDK's platform query (which ad network serves this build). No ad network
 * is built in here: no named network is active and the current source has an empty name.
 */
public final class AdPlatform {
    private AdPlatform() {
    }

    public static boolean isBaidu() {
        return false;
    }

    public static boolean isToutiao() {
        return false;
    }

    public static boolean isGdt() {
        return false;
    }

    public static boolean isKuaishou() {
        return false;
    }

    public static boolean isTencent() {
        return false;
    }

    public static AdSourceInfo currentSource() {
        return new AdSourceInfo("");
    }

    /** The ad source in use. */
    public static final class AdSourceInfo {
        private final String name;

        public AdSourceInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
