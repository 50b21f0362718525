package app.pages.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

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
        // MainContainerActivity reads its first fragment under a hidden key ("").
        StartupHolder.instance.getStore().put(StringDecoder.decode(new byte[]{}, 93), SearchFragment.Companion.newInstance());
        // createBinding inflates layout t7z through SearchBinding.inflate; only app/ui/binding/mapper's mapper (no
        // part of the root data-binder graph) lists it, so no binding comes back and its not-null check refuses.
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(SingleFragmentActivity.class).setup());
        StackTraceElement where = firstOwnFrame(stop);
        assertEquals(SearchFragment.class.getName(), where.getClassName());
        assertEquals("createBinding", where.getMethodName());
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
