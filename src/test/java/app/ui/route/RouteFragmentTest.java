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
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, new RouteFragment(), host.getContentViewId(), null, 8, null);
        // BaseFragment's createView inflates layout osh through DataBindingUtil; no mapper in the root mapper's graph
        // binds osh (LoadingBinding has no implementation), so the binding comes back null and its check refuses it.
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals("app.ui.base.BaseFragment", top.getClassName());
        assertEquals("createView", top.getMethodName());
    }
}
