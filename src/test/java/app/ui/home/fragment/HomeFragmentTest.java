package app.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ukiczen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.chat.panel.action.ActionMenuHandler;
import app.chat.panel.action.ViewModelFactory;
import app.container.ContainerActivity;
import app.pen.PageStop;

/**
 * The home list page, made as its route group (ukiczen) names it and shown in the fragment host: it stops where
 * BaseFragment's createView inflates layout button_list (no mapper in the root mapper's graph binds it). Its view
 * model is the host's own action menu, shared with the host's other pages.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void homePageStopsAtItsBindingAndSharesTheHostsActionMenu() throws Exception {
        // The route group fills the atlas. The class is taken from its RouteMeta so the page is
        // made as the router makes it, by its no-argument constructor.
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$ukiczen().loadInto(atlas);
        Class<?> routed = null;
        for (RouteMeta meta : atlas.values()) {
            if (meta.getDestination() == HomeFragment.class) {
                routed = meta.getDestination();
            }
        }
        // routed stays null if the group does not list HomeFragment, and this line then fails.
        HomeFragment page = (HomeFragment) routed.getDeclaredConstructor().newInstance();
        PageStop.assertStopsAtBinding(page);

        // requireActivity only works while attached, so the page is still on its host after the
        // stop.
        ContainerActivity host = (ContainerActivity) page.requireActivity();
        ActionMenuHandler menu = page.getViewModel();
        // A second provider on the same host returns the stored instance, so assertSame proves the
        // page shares the host's menu rather than owning one.
        assertSame(new ViewModelProvider(host, new ViewModelFactory()).get(ActionMenuHandler.class), menu);
    }
}
