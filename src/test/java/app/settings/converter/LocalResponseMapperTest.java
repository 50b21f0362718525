package app.settings.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.placement.codes.RemoteConfig;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.model.pair.TaggedPair;
import app.sdk.compat.switchmap.SplashVideoFragment;

/**
 * The video scene's channel converter: it configures its channel and makes the promo video page from a request.
 * Nothing in the list creates it (app/registry2's ModuleRegistry would); shown, the page stops at its unmapped layout
 * (app/ui/base/BaseFragment.java:56, SplashVideoFragmentTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalResponseMapperTest {
    @Test
    public void converterConfiguresItsChannelAndMakesTheVideoPageFromTheRequest() {
        LocalResponseMapper converter = new LocalResponseMapper();
        ChannelConfig config = new ChannelConfig("name", "label", converter, new RemoteConfig.Channel());
        // The bounds are set to 1 to 4 and the channel made active first, so the checks below show
        // that configure overwrites them.
        config.setBounds(1, 2, 3, 4);
        config.setActive(true);
        converter.configure(config);
        // The four bounds sum to 10 before configure, so a zero sum shows they were replaced.
        assertEquals(0, config.getLeft() + config.getTop() + config.getRight() + config.getBottom());
        assertTrue(config.isVisible());
        assertFalse(config.isActive());
        assertTrue(config.isLocked());
        assertEquals(17, config.getScale());

        // The trailing true goes into the page model together with the query and the extra.
        SplashVideoFragment page = (SplashVideoFragment) converter.execute(new RequestSpec(new RemoteConfig.Channel(), "query", "extra", true));
        // A new TaggedPair is compared, so the page model must equal it by value, not by identity.
        assertEquals(new TaggedPair("query", "extra", true), page.model);
    }
}
