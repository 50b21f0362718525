package app.pen.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.SessionInfo;

/**
 * The news/video retention dialog, shown for its result over a screen (nothing in the tree opens it yet): its
 * list and grid take the session items, then its layout stops the showing at data binding.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterDialogTest {
    @Test
    public void retentionDialogRegistersItsItemsAndStopsAtDataBinding() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The second argument is the book id, as the next line checks.
        ChapterDialog dialog = new ChapterDialog("mode", "book");
        assertEquals("book", dialog.getBookId());
        // firstIndexOf gives -1 for an unregistered type, so >= 0 means both the list and the grid
        // can bind SessionInfo items.
        assertTrue(dialog.getListAdapter().getTypes().firstIndexOf(SessionInfo.class) >= 0);
        assertTrue(dialog.getGridAdapter().getTypes().firstIndexOf(SessionInfo.class) >= 0);

        // The showing is only queued here; the stop surfaces when the main looper is idled below.
        dialog.showForResult(host.getSupportFragmentManager()).test();
        // Its layout t06 is inflated through DataBindingUtil and reaches the root data-binder mapper, whose tag
        // check compares a hidden string (databinding/DataBinderMapperImpl.java:162).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // String.valueOf turns a null message into "null", so the check fails instead of throwing;
        // endsWith allows a prefix before the tag.
        assertTrue(String.valueOf(stop.getMessage()).endsWith("layout/t06_0"));
    }
}
