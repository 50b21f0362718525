package app.reader.loader;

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

/** The Wi-Fi scan list (route group spoulv), shown the way ContainerActivity shows the fragment that its route gives. */
@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentTest {
    @Test
    public void scanListStopsAtItsBinding() {
        // Only create(): the list is added first, so its layout is inflated inside
        // controller::start.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, new LoadingFragment(), host.getContentViewId(), null, 8, null);
        // Its layout's title bar (ActionRowView) inflates view_action_row through DataBindingUtil; no mapper in the
        // root data-binder mapper's graph binds it, so no binding comes back (ActionRowView.java:46).
        android.view.InflateException stop = assertThrows(android.view.InflateException.class, controller::start);
        // The InflateException wraps the title bar's failure, so the chain is walked to its root
        // cause.
        Throwable cause = stop;
        while (cause.getCause() != null) cause = cause.getCause();
        // String.valueOf makes a null message fail the check instead of throwing.
        assertTrue(String.valueOf(cause.getMessage()).contains("binding\" is null"));
    }
}
