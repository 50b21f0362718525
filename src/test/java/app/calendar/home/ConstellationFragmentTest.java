package app.calendar.home;

import static org.junit.Assert.assertNull;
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
 * The fortune page (routed under a hidden path in group ycmqb), shown in the fragment host.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstellationFragmentTest {
    @Test
    public void fortunePageStopsAtItsUnmappedLayout() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        ConstellationFragment page = new ConstellationFragment();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), page,
                host.getContentViewId(), null, 8, null);
        // BaseFragment.createView binds fragment_constellation through DataBindingUtil; no mapper maps it, so the
        // binding is null (app/ui/base/BaseFragment.java:56) and initView (the title, the web page) never runs.
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals("app.ui.base.BaseFragment") && e.getMethodName().equals("createView")));
        assertNull(page.binding);
        assertTrue(host.getTitle() == null || !"今日运势".contentEquals(host.getTitle()));
    }
}
