package app.debug.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.container.ContainerActivity;
import app.widget6.ActionRowView;

/** The debug panel's paged page records (a dialog), shown over the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {
    @Test
    public void pageRecordsStopAtTheirDataBinding() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // The stop is asserted on idling the main looper, not here, because showing the dialog
        // does not yet inflate its view.
        PageListFragment.Companion.newInstance().showDialog(host.getSupportFragmentManager(), null);
        // createBinding inflates layout s2e through RecyclerItemBinding.inflate; the layout's ActionRowView binds its
        // own layout view_action_row, which no data-binder mapper knows, and reads the missing binding: the page
        // stops there, before its first page of records is asked of DatabaseProvider.
        InflateException stop = assertThrows(InflateException.class, ShadowLooper::idleMainLooper);
        // Walk to the innermost cause, whatever the nesting depth, so the check does not depend on
        // how many layers wrap it.
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertEquals(NullPointerException.class, cause.getClass());
        StackTraceElement top = cause.getStackTrace()[0];
        // Only a null dereference raised in ActionRowView's constructor passes. The same exception
        // from any other frame fails the test.
        assertEquals(ActionRowView.class.getName() + ".<init>", top.getClassName() + "." + top.getMethodName());
    }
}
