package app.ui.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import app.ui.consent.fragment.ItemListFragment;

/** The notification-cleaner app whitelist (a routed fragment), shown in the container activity. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {
    @Test
    public void whitelistStopsAtDataBinding() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // commit is asynchronous, so nothing inflates until the pending transactions run below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ItemListFragment()).commit();
        // createBinding inflates layout zv2 through RecyclerItemBinding.inflate; its mapper (app/binding/layout, in the
        // root data-binder mapper's graph) refuses its tag at the hidden tag name (DataBinderMapperImpl.java:407).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        // The message is the refused root's tag, layout/zv2_0.
        assertEquals("layout/zv2_0", stop.getMessage());
    }
}
