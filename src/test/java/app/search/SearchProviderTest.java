package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config5.AppConfig;
import app.model.response.ApiResponse;
import app.search.data.remote.config.model.SearchConfig;
import app.search.navigation.args.PageArgs;
import app.search.provider.video.VideoSearchProvider;
import app.search.provider.web.WebSearchProvider;
import coroutines.state.ClientHolder;

/** The search tabs' providers take their channels from the fetched remote config and open a channel's page. */
@RunWith(RobolectricTestRunner.class)
public class SearchProviderTest {

    @Test
    public void webChannelsComeFromTheFetchedConfig() {
        // Two empty channel objects are enough for a list of two. No other search config fields
        // are set beyond the display mode.
        AppConfig config = new Gson().fromJson(
                "{\"searchConfig\":{\"webChannels\":[{},{}],\"webDisplayMode\":\"\"}}", AppConfig.class);
        // The providers read their channels from this process-wide event, so it must be set before
        // getCandidates. Code 0 with an empty message wraps the config as the answer.
        ClientHolder.configEventOf(ClientHolder.Companion.getInstance()).setValue(new ApiResponse<>(0, "", config));

        WebSearchProvider provider = new WebSearchProvider();
        List<SearchConfig.Channel> channels = provider.getCandidates();
        assertEquals(2, channels.size());

        PageArgs[] seen = new PageArgs[1];
        Fragment page = new Fragment();
        // The factory records the PageArgs it receives and returns the page. So the same page must
        // come back, and the args can be inspected afterwards.
        assertSame(page, provider.createSession(args -> {
            seen[0] = args;
            return page;
        }, channels.get(1)));
        assertSame(channels.get(1), seen[0].getChannel());
        assertEquals("web", seen[0].getKey());
        assertNull(seen[0].getProto());
        // The display mode to compare with is a hidden string (""), which this config's mode equals.
        assertTrue(seen[0].getFullPage());
    }

    @Test
    public void withoutConfigThereAreNoChannelsAndPagesAreNotFullPage() {
        // Setting null clears any config another test published on the shared event, so this test
        // sees no config at all.
        ClientHolder.configEventOf(ClientHolder.Companion.getInstance()).setValue(null);

        VideoSearchProvider provider = new VideoSearchProvider();
        assertTrue(provider.getCandidates().isEmpty());

        PageArgs[] seen = new PageArgs[1];
        provider.createSession(args -> {
            seen[0] = args;
            return new Fragment();
        }, new SearchConfig.Channel());
        assertEquals("video", seen[0].getKey());
        // Without a config, the video session carries "" as its proto, where the web session above
        // carried null.
        assertEquals("", seen[0].getProto());
        assertFalse(seen[0].getFullPage());
    }
}
