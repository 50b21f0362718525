package app.progress.steps;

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

/** The scan/clean progress page, made and shown as the banner tool card (BannerPanel.showFragment) shows it. */
@RunWith(RobolectricTestRunner.class)
public class ProgressFragmentTest {
    @Test
    public void progressPageStopsAtItsBinding() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        ProgressFragment page = ProgressFragment.Companion.create(done -> { });
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, page, host.getContentViewId(), null, 8, null);
        // BaseFragment inflates the page's layout through DataBindingUtil; no mapper of the root graph binds it, so
        // the binding is null and its not-null check refuses it (app/ui/base/BaseFragment.java:56).
        Throwable stop = assertThrows(NullPointerException.class, controller::start);
        while (stop.getCause() != null) stop = stop.getCause();
        assertTrue(stop.getStackTrace()[0].getClassName().equals("app.ui.base.BaseFragment"));
    }
}
