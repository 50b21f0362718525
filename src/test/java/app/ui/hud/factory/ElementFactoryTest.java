package app.ui.hud.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ad.placement.codes.RemoteConfig;
import app.config5.AppConfig;
import app.model.response.ApiResponse;
import app.provider.primary.DefaultProvider;
import app.ui.host2.SingleFragmentActivity;
import coroutines.state.ClientHolder;

/**
 * The remote-config popup: a slot provider hands ElementFactory its request; the factory picks an entry of the
 * config's animStyleCtr list and makes SplashFragment with the entry's lotteUrl, deepLinkUrl and openDelay (an entry
 * without an animation makes no page). Shown in a host, the page opens the deep link once the delay is over.
 * Nothing registers the factory in the slot-renderer registry (its slot name would be hidden), so the test makes one.
 */
@RunWith(RobolectricTestRunner.class)
public class ElementFactoryTest {
    /**
     * Wraps one entry in a config's animStyleCtr list and publishes it with code 0; each call
     * replaces the last config, so the factory only ever sees the latest entry.
     */
    private static void publish(String entry) {
        AppConfig config = new Gson().fromJson("{\"eventConfig\":{\"animStyleCtr\":[" + entry + "]}}", AppConfig.class);
        ClientHolder.configEventOf(ClientHolder.Companion.getInstance()).setValue(new ApiResponse<>(0, "", config));
    }

    @Test
    public void pageOpensTheEntrysDeepLinkAfterItsDelay() {
        SingleFragmentActivity host = Robolectric.buildActivity(SingleFragmentActivity.class).setup().get();
        DefaultProvider provider = new DefaultProvider();
        RemoteConfig.Channel channel = new RemoteConfig.Channel();

        publish("{\"lotteUrl\":\"\",\"deepLinkUrl\":\"app://gift\"}");
        // The entry has a deep link but an empty lotteUrl, and that alone yields no page.
        assertNull(provider.createSession(new ElementFactory(), channel));

        // openDelay "2" is the two seconds waited below; the animation URL only has to be
        // non-empty here.
        publish("{\"lotteUrl\":\"http://localhost:1/gift.json\",\"deepLinkUrl\":\"app://gift\",\"openDelay\":\"2\"}");
        SplashFragment page = (SplashFragment) provider.createSession(new ElementFactory(), channel);
        assertEquals(100, page.target.getId());
        // The entry's delay also shows up as the target's position, 2.
        assertEquals(2, page.target.getPosition());
        host.showFragment(page);
        // Idling without moving the clock runs only what is due now, so no start proves the delay
        // holds the link back.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(host).getNextStartedActivity());

        // Moving the clock two seconds runs the delayed open.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("app://gift", opened.getDataString());
        // Exactly one open: the delayed task fired once.
        assertEquals(1, page.opened);
    }
}
