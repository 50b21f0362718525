package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.base.BaseFragment;
import app.ui.host2.SingleFragmentActivity;
import base.platform.runtime.common.app.startup.StartupHolder;
import base.util.text.codec.strings.StringDecoder;

/** The recommended-items list, shown in the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {
    @Test
    public void itemListStopsAtItsBinding() {
        // MainContainerActivity reads its first fragment under a hidden key ("").
        StartupHolder.instance.getStore().put(StringDecoder.decode(new byte[]{}, 93), new ItemListFragment());
        // BaseFragment's createView inflates sb0 through DataBindingUtil; no mapper in the root data-binder graph
        // binds it (RecyclerBindingBaseImpl is in no mapper), so the binding comes back null and the check refuses.
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(SingleFragmentActivity.class).setup());
        StackTraceElement where = firstOwnFrame(stop);
        assertEquals(BaseFragment.class.getName(), where.getClassName());
        assertEquals("createView", where.getMethodName());
    }

    private static StackTraceElement firstOwnFrame(Throwable t) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (!e.getClassName().startsWith("kotlin.")) {
                return e;
            }
        }
        return null;
    }
}
