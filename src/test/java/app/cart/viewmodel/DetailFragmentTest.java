package app.cart.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;
import app.epidemic.model.CityDetail;
import app.epidemic.model.RegionSummary;

/**
 * The epidemic region detail (routed under a hidden path in group rdac), shown in the fragment host. Its base's
 * createView inflates fragment_detail through DataBindingUtil; no mapper binds it (DetailBinding has no
 * implementation), so the binding comes back null and its check refuses it (BaseFragment.java:56). Its list adapter
 * (HolderFactory) already has a row binder for the header, the regions and the cities; a row stops where
 * DataBindingUtil.bind refuses item_detail_row, which no mapper binds (BindingViewHolder.java:19).
 */
@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {
    @Test
    public void detailPageStopsAtItsDataBinding() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        DetailFragment page = new DetailFragment();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, page, host.getContentViewId(), null, 8, null);
        // The page's view is made when the host starts, so start() is where the refusal surfaces.
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        // The top frame is checked as well, so a null pointer raised anywhere but
        // BaseFragment.createView fails the test.
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals("app.ui.base.BaseFragment", top.getClassName());
        assertEquals("createView", top.getMethodName());
        // The refusal leaves the page without a binding.
        assertNull(page.binding);

        MultiTypeAdapter adapter = page.getAdapter();
        // One item per registered class: the empty string is the header row, the other two a
        // region and a city. The row type follows the item's class alone, so three distinct types
        // show that each class has its own binder.
        adapter.setItems(Arrays.asList("", new RegionSummary(), new CityDetail()));
        assertEquals(3, new java.util.HashSet<>(Arrays.asList(adapter.getItemViewType(0), adapter.getItemViewType(1),
                adapter.getItemViewType(2))).size());
        FrameLayout parent = new FrameLayout(host);
        // Only a parent is needed to inflate the region row; the refusal comes from binding the
        // inflated item_detail_row.
        assertThrows(IllegalArgumentException.class,
                () -> adapter.createViewHolder(parent, adapter.getItemViewType(1)));
    }
}
