package app.cache.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import app.live.result.BaseIntegerDialogFragment;

/** The first-run agreement dialogs; nothing in the tree opens them, so each is shown over the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class ClearCacheFragmentTest {
    /** Shows the dialog over the fragment host and answers where its view's creation stopped. */
    private static StackTraceElement stopOf(BaseIntegerDialogFragment dialog) {
        // A fresh host on each call, so each dialog is shown over an activity of its own.
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // Show and execute belong together: the dialog's view is only created when the transaction
        // runs.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            dialog.showDialog(host.getSupportFragmentManager(), null);
            host.getSupportFragmentManager().executePendingTransactions();
        });
        // Only the top frame is returned, since callers check which class and method dereferenced
        // the null.
        return stop.getStackTrace()[0];
    }

    @Test
    public void clearCacheDialogStopsWhereItsLayoutIsBound() {
        // createBinding inflates hoh as LottieButtonBinding; only app.databinding.layout's LayoutDataBinderMapper binds
        // hoh (LottieScrollBinding), and it is not in the root data-binder mapper's graph, so DataBindingUtil answers
        // null and the binding's check refuses it (ClearCacheFragment.java:99).
        StackTraceElement top = stopOf(ClearCacheFragment.Companion.newInstance());
        assertEquals(ClearCacheFragment.class.getName(), top.getClassName());
        // The method name ties the stop to building the binding, ahead of any later setup.
        assertEquals("createBinding", top.getMethodName());
    }

    @Test
    public void pageListDialogStopsWhereItsLayoutIsBound() {
        // createBinding inflates pac as LottieListBinding; only that same mapper binds pac (ResultDetailBinding), so
        // the first click listener's view is read from no binding (PageListFragment.java:105).
        StackTraceElement top = stopOf(PageListFragment.companion.newInstance());
        assertEquals(PageListFragment.class.getName(), top.getClassName());
        assertEquals("createBinding", top.getMethodName());
        // The line is pinned as well, because more than one statement in createBinding could
        // throw.
        assertEquals(105, top.getLineNumber());
    }
}
