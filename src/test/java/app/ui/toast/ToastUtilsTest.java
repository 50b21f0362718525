package app.ui.toast;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The UI utilities' toast, in the app that the manifest starts: posted to the main thread, shown centred. */
@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {
    @Test
    public void showOnMainThreadShowsTheTextCentredAndShort() {
        ToastUtils.INSTANCE.showOnMainThread("saved");
        // The toast is posted to the main looper, so none is shown until the looper is idled.
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        // The toast's view is a plain TextView that carries the text.
        assertEquals("saved", ((TextView) toast.getView()).getText().toString());
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
    }
}
