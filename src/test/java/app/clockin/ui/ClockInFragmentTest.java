package app.clockin.ui;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pen.PageStop;

/**
 * The check-in red-packet page (routed under a hidden path in group ahzlt), shown in the fragment host.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInFragmentTest {
    @Test
    public void pageStopsAtItsUnmappedLayout() {
        ClockInFragment page = new ClockInFragment();
        // BaseFragment.createView binds klz through DataBindingUtil; no mapper maps it, so the binding is null
        // (app/ui/base/BaseFragment.java:56) and setupViews, observeState and onResume's refreshes never run.
        PageStop.assertStopsAtBinding(page);
        assertNull(page.binding);
    }
}
