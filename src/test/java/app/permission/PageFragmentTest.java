package app.permission;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;

/** The permission-explain dialog, shown by its own show(manager, page, value) from a host activity. */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {
    @Test
    public void explainDialogStopsAtDataBinding() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        PageFragment dialog = PageFragment.factory.newInstance("storage", "granted");
        // show only queues the transaction; executePendingTransactions runs it, so the stop is
        // thrown there.
        dialog.show(host.getSupportFragmentManager(), "storage", "granted");
        // createBinding inflates layout gkq through DataBindingUtil; its mapper (app/binding/layout, in the root
        // data-binder mapper's graph) refuses its tag at the hidden tag name (DataBinderMapperImpl.java:804).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        // The message is exactly the root tag of layout gkq.
        assertTrue(stop.getMessage().equals("layout/gkq_0"));
    }
}
