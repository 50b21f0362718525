package app.cache.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;
import app.page.repository.BaseStatefulFragment;

/**
 * An empty-state tab (a route; ARouter refuses its hidden path, so it is shown as the fragment host shows its route's
 * fragment). Its view is the stateful page's binding of layout emn, which no mapper in the root data-binder mapper's
 * graph binds (LayoutDataBinderMapper maps `frame_progress`, an alias with its own id, behind a hidden tag):
 * DataBindingUtil hands back no binding and the view's creation stops at BaseStatefulFragment.java:128, before the
 * page request.
 */
@RunWith(RobolectricTestRunner.class)
public class ListCacheFragmentTest {
    @Test
    public void viewCreationStopsWhereNoMapperBindsTheLayout() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        ListCacheFragment fragment = new ListCacheFragment();
        // Both steps belong in the lambda: the add is only committed, and the view only created,
        // once the pending transactions run.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            // With mask 8 the fourth parameter takes its default, so the null passed in that place
            // is not used.
            NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), fragment,
                    host.getContentViewId(), null, 8, null);
            host.getSupportFragmentManager().executePendingTransactions();
        });
        // The top frame must be the stateful base fragment itself, so the null is dereferenced
        // there and not deeper down.
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals(BaseStatefulFragment.class.getName(), top.getClassName());
        assertEquals(128, top.getLineNumber());
        // No view was kept, so creation never completed.
        assertNull(fragment.getView());
    }
}
