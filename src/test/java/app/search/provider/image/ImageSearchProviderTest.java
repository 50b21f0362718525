package app.search.provider.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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
import coroutines.state.ClientHolder;

/** The image tab's provider: its channels from the fetched config, each tagged before its page factory is looked up. */
@RunWith(RobolectricTestRunner.class)
public class ImageSearchProviderTest {

    @Test
    public void imageChannelIsTaggedFindsNoPageFactoryAndOpensWithTheImageKey() {
        // The config holds a single empty channel object under imageChannels and sets no display
        // mode.
        AppConfig config = new Gson().fromJson("{\"searchConfig\":{\"imageChannels\":[{}]}}", AppConfig.class);
        ClientHolder.configEventOf(ClientHolder.Companion.getInstance()).setValue(new ApiResponse<>(0, "", config));

        ImageSearchProvider provider = new ImageSearchProvider();
        List<SearchConfig.Channel> channels = provider.getCandidates();
        assertEquals(1, channels.size());

        SearchConfig.Channel channel = channels.get(0);
        // The tag is a hidden string (""); no search result page in the tree is a PageFactory.
        assertNull(provider.resolveProvider(channel));
        // resolveProvider writes the tag onto the channel before its lookup, so the tag reads back
        // even though no factory was found.
        assertEquals("", channel.getTag());

        PageArgs[] seen = new PageArgs[1];
        provider.createSession(args -> {
            seen[0] = args;
            return new Fragment();
        }, channel);
        assertEquals("image", seen[0].getKey());
        // As for the web tab, proto stays null. With no display mode configured, the image page is
        // not full-page.
        assertNull(seen[0].getProto());
        assertFalse(seen[0].getFullPage());
    }
}
