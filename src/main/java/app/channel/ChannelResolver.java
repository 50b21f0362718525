package app.channel;

import app.model.entry.ItemRecord;

/**
 * The folder that a catalog entry names. The catalog keeps it in the entry's summary (decrypted on load by
 * CatalogLoader; ResultGrouper's own entries put the package's folder there).
 */
public final class ChannelResolver {
    public static final ChannelResolver INSTANCE = new ChannelResolver();

    private ChannelResolver() {
    }

    /**
     * Whatever the summary holds, null included, comes back unchanged.
     */
    public final String resolveChannel(ItemRecord item) {
        return item.getSummary();
    }
}
