package app.sdk.compat.switchmap;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;
import app.model.pair.TaggedPair;

/**
 * The promo video scene page, made by its factory and shown in the fragment host (its route's path is hidden, so
 * ARouter's build("") would refuse it).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashVideoFragmentTest {
    @Test
    public void pageKeepsItsModelAndStopsAtItsUnmappedLayout() {
        TaggedPair model = new TaggedPair("query", "tag", true);
        SplashVideoFragment page = SplashVideoFragment.Companion.newInstance(model);
        assertSame(model, page.model);

        // Only create() runs here, not setup(). The page is added before start, so start is where
        // its view gets created and where the failure can be caught.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        // The $default bridge with mask 8 (binary 1000) leaves the fourth parameter, passed as
        // null, to its Kotlin default. The trailing null is the bridge's marker argument.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, page, host.getContentViewId(), null, 8, null);
        // BaseFragment.createView inflates fragment_splash_video through DataBindingUtil; no mapper in the build
        // maps that layout, so the binding is null and its not-null check stops the page (app/ui/base/BaseFragment.java:56).
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        boolean atInflate = false;
        // The frame scan pins the failure to BaseFragment.createView. A NullPointerException
        // raised anywhere else during start leaves atInflate false.
        for (StackTraceElement frame : stop.getStackTrace()) {
            atInflate |= frame.getClassName().equals("app.ui.base.BaseFragment") && frame.getMethodName().equals("createView");
        }
        assertTrue(atInflate);
    }
}
