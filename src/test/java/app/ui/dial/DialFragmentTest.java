package app.ui.dial;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pen.PageStop;

/**
 * The pen panel's brightness gauge, shown in the fragment host the way its panel (PenPanelFragment) shows it in its
 * right frame: the panel itself stops at its own unbound layout before it gets there.
 */
@RunWith(RobolectricTestRunner.class)
public class DialFragmentTest {
    @Test
    public void gaugeStopsAtItsDataBindingBeforeItsToolCardsAreListed() {
        // Made by its no-argument constructor, with no arguments bundle.
        DialFragment dial = new DialFragment();
        // BaseFragment's createView inflates p5y through DataBindingUtil; no mapper in the root mapper's graph binds
        // it (PenDetailBinding, its binding, is in no mapper), so the binding comes back null and its check refuses it.
        PageStop.assertStopsAtBinding(dial);
        // The gauge's card list is still empty, because the stop comes before anything is listed.
        assertTrue(dial.items.isEmpty());
    }
}
