package app.calendar.event.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/**
 * The days counter's screen (no route or manifest entry names it), shown in the fragment host.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientHolderTest {
    @Test
    public void screenIsAddedAndStopsAtItsUnmappedLayout() {
        // create() only: the screen is added first, and start() is the step that runs the pending
        // transaction and so builds the view.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        ClientHolder screen = new ClientHolder();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), screen,
                host.getContentViewId(), null, 8, null);
        // BaseFragment.createView inflates fragment_day_count; its title bar (TitleBarView, typed by ScreenBinding3)
        // inflates its own row, whose ActionRowView gets no binding from DataBindingUtil (the mappers' tags are
        // hidden) and reads a field of it (app/widget6/ActionRowView.java:46), so the screen stops before setupViews
        // and setupData run; past it, no mapper maps fragment_day_count either (app/ui/base/BaseFragment.java:56).
        InflateException stop = assertThrows(InflateException.class, controller::start);
        // Each inflation layer wraps the failure; walk down to the deepest cause.
        Throwable root = stop;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        assertTrue(root instanceof NullPointerException);
        // The deepest cause's top frame is in the row view, so the null was dereferenced there.
        assertEquals("app.widget6.ActionRowView", root.getStackTrace()[0].getClassName());
        // The screen was attached to the host before its view failed.
        assertSame(host, screen.getActivity());
    }
}
