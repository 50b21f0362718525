package app.cache.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;

/** The first-run agreement dialogs; nothing in the tree opens them, so each is shown over the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class ClearCacheFragmentTest {
    @Test
    public void clearCacheDialogStopsWhereItsLayoutIsBound() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        ClearCacheFragment dialog = ClearCacheFragment.Companion.newInstance();
        // createBinding inflates hoh as LottieButtonBinding; only app.databinding.layout's LayoutDataBinderMapper binds
        // hoh (LottieScrollBinding), and it is not in the root data-binder mapper's graph, so DataBindingUtil answers
        // null and the binding's check refuses it (ClearCacheFragment.java:99).
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            dialog.showDialog(host.getSupportFragmentManager(), null);
            host.getSupportFragmentManager().executePendingTransactions();
        });
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals(ClearCacheFragment.class.getName(), top.getClassName());
        assertEquals("createBinding", top.getMethodName());
    }

    @Test
    public void pageListDialogStopsWhereItsLayoutIsBound() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        PageListFragment dialog = PageListFragment.companion.newInstance();
        // createBinding inflates pac as LottieListBinding; only app.databinding.layout's LayoutDataBinderMapper binds
        // pac (ResultDetailBinding), and it is not in the root data-binder mapper's graph, so DataBindingUtil answers
        // null and the first click listener's view is read from no binding (PageListFragment.java:105).
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            dialog.showDialog(host.getSupportFragmentManager(), null);
            host.getSupportFragmentManager().executePendingTransactions();
        });
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals(PageListFragment.class.getName(), top.getClassName());
        assertEquals("createBinding", top.getMethodName());
        assertEquals(105, top.getLineNumber());
    }
}
