package app.ui.list;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.base.BaseFragment;
import app.ui.host2.HostStop;

/** The recommended-items list, shown in the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {
    @Test
    public void itemListStopsAtItsBinding() {
        // BaseFragment's createView inflates sb0 through DataBindingUtil; no mapper in the root data-binder graph
        // binds it (RecyclerBindingBaseImpl is in no mapper), so the binding comes back null and the check refuses.
        StackTraceElement where = HostStop.showStop(new ItemListFragment());
        assertEquals(BaseFragment.class.getName(), where.getClassName());
        assertEquals("createView", where.getMethodName());
    }
}
