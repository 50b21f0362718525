package ui.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** UI kit: the message dialog shows its message, and hides the text when the message is empty. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {
    @Test
    public void showsItsMessageAndHidesAnEmptyOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setMessage("Done");
        dialog.show();
        assertEquals("Done", dialog.messageView.getText().toString());
        assertEquals(View.VISIBLE, dialog.messageView.getVisibility());
        // A change after show updates the shown view. An empty message is GONE, not INVISIBLE, so
        // it takes no space.
        dialog.setMessage("");
        assertEquals(View.GONE, dialog.messageView.getVisibility());
    }
}
