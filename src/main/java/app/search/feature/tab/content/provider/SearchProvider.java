package app.search.feature.tab.content.provider;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.search.data.remote.config.model.SearchConfig;
import app.search.navigation.PageFactories;
import app.search.navigation.factory.PageFactory;

/**
 * The content of one search tab: its key, its channels from the config, the page that a channel opens, and the
 * factory of a channel's page (by the channel's tag).
 */
public abstract class SearchProvider {
    /**
     * The key must match one SearchCategory key, such as "web", to tie this provider to its tab.
     */
    public abstract String getKey();

    public abstract List<SearchConfig.Channel> getCandidates();

    public abstract Fragment createSession(PageFactory factory, SearchConfig.Channel channel);

    /**
     * By default, a channel's factory comes from PageFactories; a provider may override this.
     */
    public PageFactory resolveProvider(SearchConfig.Channel channel) {
        return PageFactories.Companion.forChannel(channel);
    }
}
