/*
 * Lists video channels from remote config and builds a video search page for a chosen channel.
 * Unlike the picture and image providers, createSession reads two more inputs at call time: the
 * mode stored in Preferences and the video display mode in config. The same channel can therefore
 * yield different page arguments depending on when the page is created.
 */
package app.search.provider.video;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.common.text.strings.codec.StringDecoder;
import app.common.text.strings.codec.StringDecoder2;
import app.data.settings.store.Preferences;
import app.config5.AppConfig;
import app.search.data.remote.config.ConfigRepository;
import app.search.data.remote.config.model.SearchConfig;
import app.search.feature.tab.content.provider.SearchProvider;
import app.search.feature.tab.model.SearchCategory;
import app.search.navigation.args.PageArgs;
import app.search.navigation.factory.PageFactory;

public final class VideoSearchProvider extends SearchProvider {
    @Override
    public String getKey() {
        return SearchCategory.VIDEO.getKey();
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
        List<SearchConfig.Channel> items = searchConfig.getVideoChannels();
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        return items;
    }

    @Override
    public Fragment createSession(
        PageFactory onVideoSearch,
        SearchConfig.Channel channel
    ) {
        Intrinsics.checkNotNullParameter(onVideoSearch, StringDecoder2.decode(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(channel, StringDecoder2.decode(new byte[]{}, 91));
        // A stored mode of 1 selects one protocol string; every other value, including 0, selects
        // the other.
        String proto = Preferences.Companion.getInstance().getMode() == 1
            ? StringDecoder2.decode(new byte[]{}, 220)
            : StringDecoder2.decode(new byte[]{}, 206);
        AppConfig config;
        SearchConfig searchConfig;
        // The flag is true only when the config's video display mode equals the decoded string; a
        // missing config, a missing search config or a null mode all collapse to null, which
        // areEqual compares without throwing, giving false.
        return onVideoSearch.create(
            new PageArgs(
                channel,
                getKey(),
                proto,
                Intrinsics.areEqual(
                    (config = ConfigRepository.Companion.getConfig()) == null ? null : (searchConfig = config.getSearchConfig()) == null ? null : searchConfig.getVideoDisplayMode(),
                    StringDecoder.decode(new byte[]{}, 178)
                )
            )
        );
    }
}
