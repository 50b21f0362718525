package app.ui.itemlist;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/** The found-items list, shown in the fragment host the way its route makes it. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {
    @Test
    public void foundItemsPageStopsAtItsDataBinding() {
        // Only create runs, so the fragment is queued before start, where its view is made and the
        // binding check throws.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        // Mask 8 in Kotlin's $default bridge leaves the fourth parameter at its default; the null
        // passed in its place is ignored.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(),
                new ItemListFragment(), host.getContentViewId(), null, 8, null);
        // BaseFragment's createView inflates ao_ through DataBindingUtil; the mapper that binds ao_ (app/binding/layout,
        // in the root mapper's graph) refuses its tag at the hidden tag name (DataBinderMapperImpl.java:643).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::start);
        assertEquals("layout/ao__0", stop.getMessage());
    }
}
