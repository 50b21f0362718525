package app.entry.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.InflateException;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;
import app.widget6.ActionRowView;

/**
 * The ledger screens, shown the way ContainerActivity shows the fragment that its route gives: both inflate
 * their layout's TitleBarView, whose ActionRowView gets no binding (no mapper binds its layout) and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerScreensTest {
    private static void assertStopsAtTheTitleBar(Fragment fragment) {
        // The activity is only created here. The fragment is added before start, so its view is
        // inflated during start and resume, inside assertThrows.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        InflateException stop = assertThrows(InflateException.class, () -> {
            // This is the Kotlin default-argument bridge. Mask 8 sets bit 3, which leaves the
            // fourth parameter (the null passed) to its default, and the trailing null is the
            // bridge's marker argument.
            NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), fragment,
                    host.getContentViewId(), null, 8, null);
            controller.start().resume();
        });
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertEquals(NullPointerException.class, cause.getClass());
        // Only the top frame's class is checked, so any ActionRowView method counts, not just its
        // constructor.
        assertEquals(ActionRowView.class.getName(), cause.getStackTrace()[0].getClassName());
    }

    @Test
    public void overviewStopsInItsTitleBar() {
        assertStopsAtTheTitleBar(new SelectionFragment());
    }

    @Test
    public void addEntryStopsInItsTitleBar() {
        assertStopsAtTheTitleBar(new EntryInputFragment());
    }
}
