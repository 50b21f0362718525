package app.search.feature.tab.content.provider;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.search.data.remote.config.model.SearchConfig;
import app.search.navigation.factory.PageFactory;

/** The content of one search tab: its key, its channels from the config, and the page that a channel opens. */
public abstract class SearchProvider {
    public abstract String getKey();

    public abstract List<SearchConfig.Channel> getCandidates();

    public abstract Fragment createSession(PageFactory factory, SearchConfig.Channel channel);
}
