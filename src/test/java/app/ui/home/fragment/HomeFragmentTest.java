package app.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/**
 * The home action list (routed under a hidden path in group ukiczen), shown in the fragment host. Its base's
 * createView inflates layout button_list through DataBindingUtil; no mapper binds it, so the binding comes back
 * null and its check refuses it (BaseFragment.java:56).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void homeListStopsAtItsBinding() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        HomeFragment page = new HomeFragment();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, page, host.getContentViewId(), null, 8, null);
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals("app.ui.base.BaseFragment", top.getClassName());
        assertEquals("createView", top.getMethodName());
        assertNull(page.binding);
    }
}
