package app.net.model;

/**
 * The kind of ad placement that a tool page shows beside its content.
 */
public enum FragmentData {
    NONE,
    BANNER,
    INTERSTITIAL,
    REWARDED
}
