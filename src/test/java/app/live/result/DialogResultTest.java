package app.live.result;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.observers.TestObserver;

/** The dialog-for-result framework: a dialog shown for a result hands its code to the caller. */
@RunWith(RobolectricTestRunner.class)
public class DialogResultTest {
    /**
     * createBinding returns null: the dialog needs no view for its result code to reach the
     * caller.
     */
    public static class CodeDialog extends BaseIntegerDialogFragment {
        @Override
        public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
            return null;
        }
    }

    @Test
    public void showForResultEmitsTheCodeUntilTheDialogIsGone() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CodeDialog dialog = new CodeDialog();
        TestObserver<Integer> result = dialog.showForResult(host.getSupportFragmentManager(), "code").test();
        // Runs the pending show transaction; until then the dialog is not added.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        // A code set while the dialog is added is emitted at once, and the stream stays open for
        // further codes.
        dialog.setResultCode(7);
        result.assertValues(7).assertNotComplete();

        // Once the dialog is gone (its lifecycle destroyed), the result completes; later codes reach nobody.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Set after the dismiss has been processed, so it is not delivered; the result holds only
        // 7.
        dialog.setResultCode(8);
        result.assertValues(7).assertComplete();
    }
}
