package app.pen.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/** The guide animation page (nothing in the tree opens it), shown in a container screen the way its siblings are. */
@RunWith(RobolectricTestRunner.class)
public class GuideFragmentTest {
    @Test
    public void guidePageStopsAtItsBinding() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        GuideFragment page = GuideFragment.Companion.newInstance(loading -> { });
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, page, host.getContentViewId(), null, 8, null);
        // Its layout ucn is inflated through DataBindingUtil; no mapper in the root data-binder mapper's graph binds
        // it to LottieTextBinding, so no binding comes back (app/ui/base/BaseFragment.java:56).
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        assertEquals("createView", stop.getStackTrace()[0].getMethodName());
        assertEquals("app.ui.base.BaseFragment", stop.getStackTrace()[0].getClassName());
    }
}
