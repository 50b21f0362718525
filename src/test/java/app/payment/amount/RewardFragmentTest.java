package app.payment.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.InflateException;

import app.timer.ScreenTimeActivity;
import app.ui.progress.MoneyProgressView;

/**
 * The reward-target dialog: its host (P17's WalletFragment.showProgressDialog) is out of the compile list, so it is
 * shown over a manifest screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardFragmentTest {
    @Test
    public void dialogInflatesItsToolbarLayoutAndStopsInItsProgressView() {
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        RewardFragment dialog = new RewardFragment();
        // Its view is BaseToolbarBinding's layout ly0, which holds a MoneyProgressView; that view gets no binding
        // for its progress_item from DataBindingUtil (no mapper binds it), and stops (MoneyProgressView.java:112).
        InflateException stop = assertThrows(InflateException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow());
        boolean fromDialog = false;
        Throwable cause = stop;
        while (true) {
            fromDialog |= Arrays.stream(cause.getStackTrace()).anyMatch(e -> e.getClassName()
                    .equals(RewardFragment.class.getName()) && e.getMethodName().equals("inflateBinding"));
            if (cause.getCause() == null) {
                break;
            }
            cause = cause.getCause();
        }
        assertTrue(cause instanceof NullPointerException);
        StackTraceElement top = cause.getStackTrace()[0];
        assertEquals(MoneyProgressView.class.getName(), top.getClassName());
        assertEquals("initBinding", top.getMethodName());
        assertTrue(fromDialog);
    }
}
