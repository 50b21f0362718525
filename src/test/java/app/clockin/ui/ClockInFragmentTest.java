package app.clockin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ahzlt;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.clockin.ui.page.ClockInHistoryFragment;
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
        // createView stops before any binding is stored, so the field stays null.
        assertNull(page.binding);
    }

    @Test
    public void groupAhzltKeepsOnlyItsLastPageUnderTheHiddenPaths() {
        // A fresh map, so only group ahzlt's routes are counted.
        Map<String, RouteMeta> atlas = new HashMap<>();
        // loadInto puts by path, and each put under a path already present replaces the earlier
        // entry.
        new ARouter$$Group$$ahzlt().loadInto(atlas);
        // The four check-in pages are put under their hidden (empty) paths: the history page, put last, is the one
        // kept, so no route reaches the check-in page itself.
        assertEquals(1, atlas.size());
        // The single entry sits under the empty path, and it leads to the history page.
        assertEquals(ClockInHistoryFragment.class, atlas.get("").getDestination());
    }
}
