package app.search.navigation.args;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.search.data.remote.config.model.SearchConfig;

/** What a search result page is opened with: its channel, its tab's key, a protocol and whether it shows full page. */
public final class PageArgs {
    private final SearchConfig.Channel channel;
    private final String key;
    private final String proto;
    private final boolean fullPage;

    public PageArgs(SearchConfig.Channel channel, String key, String proto, boolean fullPage) {
        this.channel = channel;
        this.key = key;
        this.proto = proto;
        this.fullPage = fullPage;
    }

    /** Kotlin's default-arguments constructor: bit 4 defaults proto to null, bit 8 fullPage to false. */
    public PageArgs(SearchConfig.Channel channel, String key, String proto, boolean fullPage, int mask,
            DefaultConstructorMarker marker) {
        // The marker is not read. Only proto and fullPage can default; channel and key always pass
        // as given. For example, mask 12 gives (channel, key, null, false) and mask 0 keeps all
        // four.
        this(channel, key, (mask & 4) != 0 ? null : proto, (mask & 8) != 0 ? false : fullPage);
    }

    public final SearchConfig.Channel getChannel() {
        return channel;
    }

    public final String getKey() {
        return key;
    }

    public final String getProto() {
        return proto;
    }

    public final boolean getFullPage() {
        return fullPage;
    }
}
