package app.media.player.ui.config;

/**
 * The media player module's asset config, which the tree does not hold: written from its one caller, the debug asset
 * list, which hashes the source to find the asset index. Nothing in the tree sets the source, so it stays empty.
 */
public final class AssetConfig {
    /**
     * Never null, so callers can hash it without a null check.
     */
    private static String source = "";

    private AssetConfig() {
    }

    public static String getSource() {
        return source;
    }
}
