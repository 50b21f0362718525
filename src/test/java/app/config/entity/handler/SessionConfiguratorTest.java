package app.config.entity.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.placement.codes.RemoteConfig;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;
import app.swipeback.model.NavigationTarget;

/**
 * The chain of up to four ad pages: the channel's SessionConfigurator configures the channel and makes its
 * PagerFragment from a request, which the fragment host shows; the page stops at its data binding.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionConfiguratorTest {
    @Test
    public void configuratorMakesTheChainPageThatStopsAtDataBinding() {
        // Locked and active are set true first, so the asserts below show that configure clears
        // them rather than that they start false.
        SessionConfigurator configurator = new SessionConfigurator();
        ChannelConfig config = new ChannelConfig("name", "label", configurator, new RemoteConfig.Channel());
        config.setLocked(true);
        config.setActive(true);
        configurator.configure(config);
        assertTrue(config.isVisible());
        assertFalse(config.isLocked());
        assertFalse(config.isActive());

        // execute returns a Fragment; this cast holds only while this configurator makes
        // PagerFragment, and throws ClassCastException otherwise.
        PagerFragment page = (PagerFragment) configurator.execute(
                new RequestSpec(new RemoteConfig.Channel(), "query", "extra", true));
        NavigationTarget target = page.getArguments().getParcelable("");
        // The id is 100 for this page, while url and message come straight from the request's
        // query and extra.
        assertEquals(100, target.getId());
        assertEquals("query", target.getUrl());
        assertTrue(target.getVisible());
        // The channel's entries are its paths, none here, so the four page labels are empty.
        assertEquals("", target.getSubtitle());
        assertEquals("extra", target.getMessage());

        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        // In the Kotlin default-argument helper, mask 8 (1 << 3) marks the fourth argument, the
        // null here, as defaulted, so the helper's own default is used.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, page, host.getContentViewId(), null, 8, null);
        // FrameItemBinding inflates layout nx_ through DataBindingUtil and reaches the root data-binder mapper,
        // whose tag check compares a hidden string (databinding/DataBinderMapperImpl.java:204).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::start);
        // The throw comes at start, when the pending fragment transaction runs. The message ends
        // with the layout tag that the mapper refused.
        assertTrue(String.valueOf(stop.getMessage()).endsWith("layout/nx__0"));
    }
}
