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
        // createBinding inflates layout gkq through DataBindingUtil, whose generated mapper
        // (androidx.databinding.DataBinderMapperImpl) is not in this build yet.
        NoClassDefFoundError stop = assertThrows(NoClassDefFoundError.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        assertTrue(String.valueOf(stop.getCause()).contains("DataBinderMapperImpl"));
    }
}
