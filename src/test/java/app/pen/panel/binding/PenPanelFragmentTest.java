package app.pen.panel.binding;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pen.PageStop;

/** The tools panel (route group vjosgmt), shown in the fragment host that shows its route's fragment. */
@RunWith(RobolectricTestRunner.class)
public class PenPanelFragmentTest {
    @Test
    public void panelStopsAtItsBindingBeforeItsListAndDialAreShown() {
        PenPanelFragment panel = new PenPanelFragment();
        // Layout n2h: NestedScrollPanelBinding is in no mapper of the root mapper's graph.
        PageStop.assertStopsAtBinding(panel);
        // No child fragments: the stop at the binding comes before the panel adds its list and
        // dial.
        assertTrue(panel.getChildFragmentManager().getFragments().isEmpty());
    }
}
