package app.pen.ui.list2;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pen.PageStop;

/** The tools panel's list, shown in the fragment host as its panel (which stops before it) shows it in its left frame. */
@RunWith(RobolectricTestRunner.class)
public class PenListFragmentTest {
    @Test
    public void listStopsAtItsBindingBeforeItsToolIsListed() {
        PenListFragment list = new PenListFragment();
        // Layout klx: MultiItemPanelBinding is in no mapper of the root mapper's graph.
        PageStop.assertStopsAtBinding(list);
        // Still empty: the stop comes before the list adds its tool.
        assertTrue(list.items.isEmpty());
    }
}
