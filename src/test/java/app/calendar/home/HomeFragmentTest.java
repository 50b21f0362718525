package app.calendar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$sutb;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pen.PageStop;

/**
 * The calendar home tab (routed under a hidden path in group ycmqb), shown in the fragment host.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void homeStopsAtItsUnmappedLayout() {
        HomeFragment home = new HomeFragment();
        // BaseFragment.createView binds fragment_home through DataBindingUtil; no mapper maps it, so the binding is
        // null (app/ui/base/BaseFragment.java:56) and initViews, initData (the pickers, the view model's fetch) and
        // observeData never run.
        PageStop.assertStopsAtBinding(home);
        // The binding field stays null after the stop.
        assertNull(home.binding);
    }

    @Test
    public void rootSutbRoutesTheHomeAsAFragment() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // The root fills the map with its group classes by group name.
        new ARouter$$Root$$sutb().loadInto(groups);
        Map<String, RouteMeta> atlas = new HashMap<>();
        // The group class is built through its no-argument constructor, as ARouter builds it, and
        // fills the route map.
        groups.get("").getConstructor().newInstance().loadInto(atlas);
        // Both pages of the group are put under their hidden (empty) paths, so the home, put last, is the one kept.
        assertEquals(1, atlas.size());
        assertEquals(HomeFragment.class, atlas.get("").getDestination());
        // A FRAGMENT route makes ARouter's navigation hand back a fragment instance instead of
        // starting an activity.
        assertEquals(RouteType.FRAGMENT, atlas.get("").getType());
    }
}
