package app.pages.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.host2.SingleFragmentActivity;
import base.platform.runtime.common.app.startup.StartupHolder;
import base.util.text.codec.strings.StringDecoder;

/** The search page, as the single-fragment host shows it (the host its queries go back to). */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    @Test
    public void searchPageStopsAtItsBinding() {
        // MainContainerActivity reads its first fragment under a hidden key (""). createBinding inflates layout t7z
        // through SearchBinding.inflate (SearchFragment.java:261) to the ui base mapper in the root data-binder graph, which
        // refuses it at its hidden tag name (app/ui/binding/mapper/DataBinderMapperImpl.java:133).
        StartupHolder.instance.getStore().put(StringDecoder.decode(new byte[]{}, 93), SearchFragment.Companion.newInstance());
        // setup runs the whole start, so the binding fails while the activity is being created.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(SingleFragmentActivity.class).setup());
        assertEquals("layout/t7z_0", stop.getMessage());
        // All frames are searched, not just the top one, because the failure is thrown deep inside
        // the binding mapper.
        boolean inCreateBinding = false;
        for (StackTraceElement e : stop.getStackTrace()) {
            inCreateBinding |= e.getClassName().equals(SearchFragment.class.getName()) && e.getMethodName().equals("createBinding");
        }
        assertTrue(inCreateBinding);
    }
}
