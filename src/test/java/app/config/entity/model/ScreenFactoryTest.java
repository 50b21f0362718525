package app.config.entity.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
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

/**
 * The single-slot ad scene: the channel's ScreenFactory configures the channel and makes its PageFragment from a
 * request, which the fragment host shows; the page stops at its data binding.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenFactoryTest {
    @Test
    public void factoryMakesTheSingleSlotPageThatStopsAtDataBinding() {
        ScreenFactory factory = new ScreenFactory();
        ChannelConfig config = new ChannelConfig("name", "label", factory, new RemoteConfig.Channel());
        // Non-zero bounds and history are set first so the asserts show that configure resets
        // them.
        config.setBounds(1, 2, 3, 4);
        config.setKeepHistory(true);
        factory.configure(config);
        // Before configure the sum is 1 + 2 + 3 + 4 = 10. A zero sum stands for all four edges
        // being reset.
        assertEquals(0, config.getLeft() + config.getTop() + config.getRight() + config.getBottom());
        assertFalse(config.keepHistory);

        // The cast below holds only while this factory makes PageFragment.
        Fragment made = factory.execute(new RequestSpec(new RemoteConfig.Channel(), "query", "extra", false));
        PageFragment page = (PageFragment) made;
        // The page's route name is hidden (EncodedStrings.pageRouteName), so it is "".
        assertEquals("", page.pageName);

        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        // Mask 8 marks the fourth argument, the null, as defaulted, as in the chain-page test.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, page, host.getContentViewId(), null, 8, null);
        // ViewModelBase inflates layout g57 through DataBindingUtil and reaches the root data-binder mapper, whose
        // tag check compares a hidden string (databinding/DataBinderMapperImpl.java:162).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::start);
        // The message ends with the layout tag g57_0 that the mapper refused.
        assertTrue(String.valueOf(stop.getMessage()).endsWith("layout/g57_0"));
    }
}
