package app.calendar.home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pen.PageStop;

/**
 * The fortune page (routed under a hidden path in group ycmqb), shown in the fragment host.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstellationFragmentTest {
    @Test
    public void fortunePageStopsAtItsUnmappedLayout() {
        ConstellationFragment page = new ConstellationFragment();
        // BaseFragment.createView binds fragment_constellation through DataBindingUtil; no mapper maps it, so the
        // binding is null (app/ui/base/BaseFragment.java:56) and initView (the title, the web page) never runs.
        PageStop.assertStopsAtBinding(page);
        // The binding field stays null, so nothing that needs it ran.
        assertNull(page.binding);
        // The title may be unset or any other text, just not the page's own title, which initView
        // would have set.
        assertTrue(page.getActivity().getTitle() == null || !"今日运势".contentEquals(page.getActivity().getTitle()));
    }
}
