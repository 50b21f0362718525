package app.calendar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$sutb;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/**
 * The calendar home tab (routed under a hidden path in group ycmqb), shown in the fragment host.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void homeStopsAtItsUnmappedLayout() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        HomeFragment home = new HomeFragment();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), home,
                host.getContentViewId(), null, 8, null);
        // BaseFragment.createView binds fragment_home through DataBindingUtil; no mapper maps it, so the binding is
        // null (app/ui/base/BaseFragment.java:56) and initViews, initData (the pickers, the view model's fetch) and
        // observeData never run.
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals("app.ui.base.BaseFragment") && e.getMethodName().equals("createView")));
        assertNull(home.binding);
        assertSame(host, home.getActivity());
    }

    @Test
    public void rootSutbRoutesTheHomeAsAFragment() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$sutb().loadInto(groups);
        Map<String, RouteMeta> atlas = new HashMap<>();
        groups.get("").getConstructor().newInstance().loadInto(atlas);
        // Both pages of the group are put under their hidden (empty) paths, so the home, put last, is the one kept.
        assertEquals(1, atlas.size());
        assertEquals(HomeFragment.class, atlas.get("").getDestination());
        assertEquals(RouteType.FRAGMENT, atlas.get("").getType());
    }
}
