package app.clean.category.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download.model.MediaGroup;
import app.net.model.SessionToken;
import app.net.model.ToggleState;
import app.ui.base.BaseFragment;
import app.ui.host2.HostStop;

/** The cache-clean category page (routed in group wbjtx under a hidden path), shown in the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {
    @Test
    public void categoryPageStopsAtItsBinding() {
        // BaseFragment's createView inflates fragment_page_list through DataBindingUtil; no mapper in the root
        // data-binder graph binds it as ButtonListBinding2, so the binding comes back null and the check refuses.
        StackTraceElement where = HostStop.showStop(new PageListFragment());
        // showStop returns the top frame of the failure raised while the page is shown.
        assertEquals(BaseFragment.class.getName(), where.getClassName());
        assertEquals("createView", where.getMethodName());
    }

    /** The page's rules: a group's check carries its items, an item's check its group's, and the total follows. */
    @Test
    public void checksCarryBetweenGroupAndItemsAndSetTheTotal() {
        CacheCleanViewModel model = new CacheCleanViewModel();
        // The group starts with no items; they are attached below so each item can point back to
        // it.
        SessionToken group = new SessionToken("cache", 300L, false, false, null);
        ToggleState small = new ToggleState(false, new MediaGroup(1, "a", "", null, 100L, null, null, 0), group);
        ToggleState large = new ToggleState(false, new MediaGroup(2, "b", "", null, 200L, null, null, 0), group);
        group.setItems(Arrays.asList(small, large));
        // Loading checks nothing, so the total starts at 0.
        model.loadItems(Collections.singletonList(group));
        assertEquals(Collections.singletonList(group), model.getGroups().getValue());
        assertEquals(Long.valueOf(0L), model.getTotalSize().getValue());

        // Checking the group checks both items: 100 + 200 = 300.
        model.toggleCategory(group);
        assertTrue(small.isEnabled() && large.isEnabled());
        assertEquals(Long.valueOf(300L), model.getTotalSize().getValue());

        // Unchecking the 200 item leaves 100 and clears the group's flag, since not all of its
        // items are checked.
        model.toggleItem(large);
        assertFalse(group.isPersistent());
        assertEquals(Long.valueOf(100L), model.getTotalSize().getValue());

        // Expanding places the group's items right after it, in their stored order.
        model.toggleExpanded(group);
        // Without the expand step the list holds the group alone.
        assertEquals(Arrays.asList(group, small, large), model.getGroups().getValue());
    }
}
