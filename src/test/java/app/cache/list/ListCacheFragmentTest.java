package app.cache.list;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.timer.ScreenTimeActivity;

/**
 * An empty-state tab (a route; ARouter refuses its hidden path, so it is shown over a manifest screen). Its view is
 * the stateful page's binding of layout emn, which no mapper in the root data-binder mapper's graph binds
 * (LayoutDataBinderMapper maps `frame_progress`, an alias with its own id, behind a hidden tag): DataBindingUtil
 * hands back no binding and the view's creation stops at BaseStatefulFragment.java:128, before the page request.
 */
@RunWith(RobolectricTestRunner.class)
public class ListCacheFragmentTest {
    @Test
    public void viewCreationStopsWhereNoMapperBindsTheLayout() {
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        ListCacheFragment fragment = new ListCacheFragment();
        assertThrows(NullPointerException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        assertNull(fragment.getView());
    }
}
