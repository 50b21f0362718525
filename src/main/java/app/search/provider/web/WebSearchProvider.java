/*
 * Lists web channels from remote config and creates a web search page for a chosen channel.
 * getCandidates returns an empty list when the config, the search config or the channel list is
 * absent. createSession reads the web display mode at call time to set the page's flag, so a
 * config change affects pages created after it.
 */
package app.search.provider.web;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.common.text.strings.codec.StringDecoder;
import app.common.text.strings.codec.StringDecoder2;
import app.config5.AppConfig;
import app.search.data.remote.config.ConfigRepository;
import app.search.data.remote.config.model.SearchConfig;
import app.search.feature.tab.content.provider.SearchProvider;
import app.search.feature.tab.model.SearchCategory;
import app.search.navigation.args.PageArgs;
import app.search.navigation.factory.PageFactory;

public final class WebSearchProvider extends SearchProvider {
    @Override
    public String getKey() {
        return SearchCategory.WEB.getKey();
    }

    @Override
    public List<SearchConfig.Channel> getCandidates() {
        AppConfig config = ConfigRepository.Companion.getConfig();
        if (config == null) {
            return CollectionsKt.emptyList();
        }
        SearchConfig searchConfig = config.getSearchConfig();
        if (searchConfig == null) {
            return CollectionsKt.emptyList();
        }
        List<SearchConfig.Channel> items = searchConfig.getWebChannels();
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        return items;
    }

    @Override
    public Fragment createSession(
        PageFactory onWebSearch,
        SearchConfig.Channel channel
    ) {
        Intrinsics.checkNotNullParameter(onWebSearch, StringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(channel, StringDecoder2.decode(new byte[]{}, 70));
        AppConfig config;
        SearchConfig searchConfig;
        // The flag is true only if getWebDisplayMode equals the decoded string; any null along the
        // config chain makes it false. The third argument is null, and the fifth is 4 where the
        // picture and image providers pass 12.
        return onWebSearch.create(
            new PageArgs(
                channel,
                getKey(),
                null,
                Intrinsics.areEqual(
                    (config = ConfigRepository.Companion.getConfig()) == null ? null : (searchConfig = config.getSearchConfig()) == null ? null : searchConfig.getWebDisplayMode(),
                    StringDecoder.decode(new byte[]{}, 73)
                ),
                4,
                null
            )
        );
    }
}
