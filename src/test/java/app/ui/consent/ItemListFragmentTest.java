package app.ui.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import app.ui.consent.fragment.ItemListFragment;
import kotlin.UninitializedPropertyAccessException;

/** The notification-cleaner app whitelist (a routed fragment), shown in the container activity. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {
    @Test
    public void whitelistStopsAtDataBinding() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ItemListFragment()).commit();
        // createBinding inflates layout zv2 through RecyclerItemBinding.inflate; its mapper (app/binding/layout) is not
        // in the root data-binder mapper's graph, so no binding comes back and createView refuses the null.
        UninitializedPropertyAccessException stop = assertThrows(UninitializedPropertyAccessException.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        assertEquals("createView", stop.getStackTrace()[0].getMethodName());
    }
}
