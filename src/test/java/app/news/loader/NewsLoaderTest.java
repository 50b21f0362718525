package app.news.loader;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.placement.codes.TabConfig;
import app.home.tabs.TabBadgeManager;
import app.timer.ScreenTimeActivity;

/**
 * The content feed tabs. A tab's source comes from the remote app config, whose types are hidden (empty): the tab
 * manager picks its loader by type and matches none (TabBadgeManager.java:196). The news loader itself, asked with
 * such a source, takes the fallback source and asks for the feed page from the content SDK's fragment factory
 * (PageCacheHolder's), which only the SDK's plug-in registers: no page, an error.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsLoaderTest {
    private final ScreenTimeActivity host = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
    /**
     * An empty JSON object leaves every source field at its default, which is what both tests rely
     * on.
     */
    private final TabConfig.AdSource source = new Gson().fromJson("{}", TabConfig.AdSource.class);

    @Test
    public void theTabManagerPicksNoLoaderForAHiddenType() {
        // The error arrives through the returned stream, not as a thrown exception.
        TabBadgeManager.INSTANCE.loadBadgeTask(host, source, false).test().assertError(IllegalStateException.class);
    }

    @Test
    public void withoutTheSdksFragmentFactoryTheFallbackFeedFails() {
        NewsLoader loader = new NewsLoader(source, host, false, false, false, false, 48, null);
        // Only an IllegalStateException whose message is exactly "false" passes.
        loader.fetchNews().test().assertError(e -> e instanceof IllegalStateException && "false".equals(e.getMessage()));
    }
}
