package app.ui.route;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/** The route-loaded child page, shown in the fragment host the way its route table makes it. */
@RunWith(RobolectricTestRunner.class)
public class RouteFragmentTest {
    @Test
    public void routePageStopsAtItsDataBinding() {
        // Only create runs, so start makes the route page's view inside assertThrows.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        // Mask 8 leaves the fourth parameter at its default; the null passed for it is ignored.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, new RouteFragment(), host.getContentViewId(), null, 8, null);
        // BaseFragment's createView inflates layout osh through DataBindingUtil; the ui base mapper in the root mapper's graph
        // lists osh, and its tag check compares the hidden tag name (app/ui/binding/mapper/DataBinderMapperImpl.java:164).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::start);
        assertEquals("layout/osh_0", stop.getMessage());
        StackTraceElement top = stop.getStackTrace()[0];
        // The top frame's class pins the throw to the ui base mapper, not another mapper in the
        // graph.
        assertEquals("app.ui.binding.mapper.DataBinderMapperImpl", top.getClassName());
    }
}
