package app.ui.pagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/** The Wi-Fi scan summary, shown in the fragment host as the cleaner's animation page (out of the build) shows it. */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {
    @Test
    public void scanSummaryStopsAtItsDataBinding() {
        // Only create runs, so start makes the page's view inside assertThrows.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        // Mask 8 leaves the fourth parameter at its default; the null passed for it is ignored.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(),
                new PageListFragment(), host.getContentViewId(), null, 8, null);
        // BaseFragment's createView inflates fragment_page_list through DataBindingUtil; no mapper in the root
        // mapper's graph binds it, so the binding comes back null and its check refuses it.
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        // Class and method of the top frame place the throw in BaseFragment.createView itself, not
        // in a mapper.
        assertEquals("app.ui.base.BaseFragment", stop.getStackTrace()[0].getClassName());
        assertEquals("createView", stop.getStackTrace()[0].getMethodName());
    }
}
