package app.clockin.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/**
 * The check-in red-packet page (routed under a hidden path in group ahzlt), shown in the fragment host.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInFragmentTest {
    @Test
    public void pageStopsAtItsUnmappedLayout() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        ClockInFragment page = new ClockInFragment();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), page,
                host.getContentViewId(), null, 8, null);
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals("app.ui.base.BaseFragment") && e.getMethodName().equals("createView")));
        assertNull(page.binding);
        assertSame(host, page.getActivity());
    }
}
