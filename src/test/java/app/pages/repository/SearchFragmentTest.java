package app.pages.repository;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.host2.HostStop;

/** The search page, as the single-fragment host shows it (the host its queries go back to). */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    @Test
    public void searchPageStopsAtItsBinding() {
        // createBinding inflates layout t7z through SearchBinding.inflate; only app/ui/binding/mapper's mapper (no
        // part of the root data-binder graph) lists it, so no binding comes back and its not-null check refuses.
        StackTraceElement where = HostStop.showStop(SearchFragment.Companion.newInstance());
        assertEquals(SearchFragment.class.getName(), where.getClassName());
        assertEquals("createBinding", where.getMethodName());
    }
}
