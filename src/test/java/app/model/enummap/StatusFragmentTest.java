package app.model.enummap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.data.local.db.entity.MediaItem;

/**
 * The media-task confirm dialog, shown as its caller (the media preview) shows it: one item and a state. It stops at
 * its binding's inflate, which is null (no mapper binds the text grid's layout `twm`: TextGridBinding.java:52), so
 * hooking its close tap fails (StatusFragment.java:116) and the dialog gets no view.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusFragmentTest {
    @Test
    public void stopsAtItsUnboundTextGrid() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatusFragment dialog = StatusFragment.Companion.newInstance();
        // One item and an empty state, as the media preview passes them.
        dialog.updateItems(Collections.singletonList(new MediaItem(7L, "/tmp/none.jpg", 10L, "", 0L)), "");
        // show only queues the transaction; idling runs it, and that is where the exception comes
        // from.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            dialog.show(host.getSupportFragmentManager(), "");
            ShadowLooper.idleMainLooper();
        });
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals("applyState", top.getMethodName());
        assertEquals(116, top.getLineNumber());
        assertNull(dialog.binding);
        // The items set before showing are kept even though the view was never built.
        assertEquals(1, dialog.items.size());
        // onCreateView never returned, so the dialog has no view.
        assertNull(dialog.getView());
    }
}
