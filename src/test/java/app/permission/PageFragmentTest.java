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
        dialog.show(host.getSupportFragmentManager(), "storage", "granted");
        // createBinding inflates layout gkq through DataBindingUtil; its mapper (app/binding/layout) is not in the
        // root data-binder mapper's graph, so no binding comes back and the null check refuses it (PageFragment.java:148).
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        assertTrue(stop.getStackTrace()[0].getMethodName().equals("createBinding"));
    }
}
