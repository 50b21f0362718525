package app.main.ui.page.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;

/**
 * The H5 page dialog, shown for its result from a host: a full-width dialog at the top in its own theme. Its view
 * (ToolbarContentBinding, layout r0h) inflates through DataBindingUtil, where no mapper of the root graph binds r0h,
 * so the dialog stops there, before its page (PageRouter.createFragment, a hidden route) is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class PageDialogFragmentTest {
    @Test
    public void dialogStopsAtDataBinding() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        PageDialogFragment dialog = new PageDialogFragment();
        assertEquals(com.android.client.app.R.style.DialogTheme, dialog.getTheme());
        // 49 is Gravity.TOP (48) | Gravity.CENTER_HORIZONTAL (1): the dialog sits at the top,
        // centred.
        assertEquals(49, dialog.getGravity());
        // The show is only queued here; executePendingTransactions runs it and raises the stop.
        dialog.showForResult(host.getSupportFragmentManager());
        // No mapper in the root data-binder mapper's graph binds its layout, so no binding comes back and the
        // null check refuses it (PageDialogFragment.java:42).
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        // Frame 0 is createBinding, so the null check there refused the binding.
        assertTrue(stop.getStackTrace()[0].getMethodName().equals("createBinding"));
    }
}
