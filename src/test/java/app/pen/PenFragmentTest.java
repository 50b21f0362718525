package app.pen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.client.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.timer.ScreenTimeActivity;

/**
 * The plain dialog: nothing in the tree opens it, so it is shown over a manifest screen; a tap on its
 * content takes it off the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PenFragmentTest {
    @Test
    public void tapOnContentClosesTheDialog() {
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        PenFragment dialog = new PenFragment();
        // The dialog is added into android.R.id.content, not shown as a window, so
        // findFragmentById on that id can tell whether it is still there.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dialog).commitNow();
        assertSame(dialog.findViewById(R.id.sjf), dialog.contentView);
        assertNotNull(dialog.contentView);

        dialog.contentView.performClick();
        // The check must come after queued main-thread work, so a removal committed without
        // commitNow has already run.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
