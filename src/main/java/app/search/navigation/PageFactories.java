package app.search.navigation;

import java.util.Collections;
import java.util.Map;

import app.search.data.remote.config.model.SearchConfig;
import app.search.navigation.factory.PageFactory;

/**
 * The result-page factories of the search channels, found by the tag that a tab's provider gives a channel before it
 * asks (ImageSearchProvider). No search result page in the tree implements PageFactory, so the table is empty and a
 * channel finds none.
 */
public final class PageFactories {
    public static final Companion Companion = new Companion();

    /**
     * Always empty, so forChannel returns null for every channel and callers must handle a null
     * factory.
     */
    private static final Map<String, PageFactory> FACTORIES = Collections.emptyMap();

    private PageFactories() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final PageFactory forChannel(SearchConfig.Channel channel) {
            // Looked up by the channel's tag; a null channel throws here.
            return FACTORIES.get(channel.getTag());
        }
    }
}
