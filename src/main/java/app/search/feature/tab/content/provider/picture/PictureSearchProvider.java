/*
 * Supplies one search category's channels from the remotely loaded configuration and turns a
 * chosen channel into a page. getCandidates reads ConfigRepository afresh on every call, so its
 * result follows whatever config is held at that moment rather than a cached copy. createSession
 * then hands the channel, together with this provider's key, to the PageFactory the caller passes
 * in.
 */
package app.search.feature.tab.content.provider.picture;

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

public final class PictureSearchProvider extends SearchProvider {
    @Override
    public String getKey() {
        return SearchCategory.PICTURE.getKey();
    }

    @Override
    public List<SearchConfig.Channel> getCandidates() {
        // Each missing level (no config yet, no search config, or no channel list) yields an empty
        // list, so callers never receive null and simply see no channels until config is present.
        AppConfig config = ConfigRepository.Companion.getConfig();
        if (config == null) {
            return CollectionsKt.emptyList();
        }
        SearchConfig searchConfig = config.getSearchConfig();
        if (searchConfig == null) {
            return CollectionsKt.emptyList();
        }
        List<SearchConfig.Channel> items = searchConfig.getImageChannels();
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        return items;
    }

    @Override
    public Fragment createSession(
        PageFactory onPictureSearch,
        SearchConfig.Channel channel
    ) {
        Intrinsics.checkNotNullParameter(onPictureSearch, StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(channel, StringDecoder2.decode(new byte[]{}, 229));
        // The page arguments carry the channel and this provider's category key; the third and
        // last arguments are null and the boolean flag is always false, so nothing here depends on
        // config.
        return onPictureSearch.create(
            new PageArgs(
                channel,
                getKey(),
                null,
                false,
                12,
                null
            )
        );
    }
}
