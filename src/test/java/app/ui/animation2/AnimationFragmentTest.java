package app.ui.animation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.tabs.provider.SecondaryTabProvider;

/**
 * The cleaner's task-running animation, put into the tool's container as a tool's progress step puts it
 * (StorageCleanupBase.showFragment): it stops where BaseFragment's createView inflates layout zsy, whose tag the
 * binding8 module's mapper (app/binding/layout, in the root's graph) compares with a hidden one, before any step runs
 * or reports.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationFragmentTest {
    @Test
    public void progressPageStopsAtItsBindingBeforeAnyStep() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        ViewGroup container = host.findViewById(host.getContentViewId());
        List<Boolean> reported = new ArrayList<>();
        // The fragment is committed here, but its view is only made once start moves the host on,
        // so nothing inflates before controller.start.
        new SecondaryTabProvider().showFragment(host, container, reported::add);
        // The refusal comes out of start itself, because start runs the pending transaction that
        // creates the fragment's view.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::start);
        assertEquals("layout/zsy_0", stop.getMessage());
        // The fragment stays attached in the container even though its view was refused.
        assertTrue(host.getSupportFragmentManager().findFragmentById(container.getId()) instanceof AnimationFragment);
        // The report list stays empty because the stop comes before any step can run or report.
        assertEquals(0, reported.size());
    }
}
