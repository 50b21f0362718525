package app.payment.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import androidx.fragment.app.DialogFragment;

import kotlin.UninitializedPropertyAccessException;

import app.countdown.ui.BaseDialogFragment;
import app.countdown.ui.GoldBarStop;
import app.timer.ScreenTimeActivity;
import app.ui.progress.MoneyProgressView;

/**
 * The amount dialogs. The reward-target dialog's host (P17's WalletFragment.showProgressDialog) is out of the
 * compile list, the money/rate dialog is routed under a hidden path (ARouter's build("") refuses it), and nothing in
 * the tree opens the withdraw-progress dialog (AmountFragment2), so each is shown over a manifest screen. Their
 * layouts (ly0, if4, b3x) hold a MoneyProgressView, which gets no binding for its
 * progress_item from DataBindingUtil (no mapper binds it) and stops there (MoneyProgressView.java:112). The
 * cash-reward dialog (AmountFragment, routed under a hidden path too) binds layout f9y, which no mapper in the root
 * data-binder mapper's graph binds, so its base stops (BaseDialogFragment.java:73).
 */
@RunWith(RobolectricTestRunner.class)
public class AmountDialogsTest {
    @Test
    public void rewardDialogInflatesItsToolbarLayoutAndStopsInItsProgressView() {
        assertStopsInProgressView(new RewardFragment());
    }

    @Test
    public void moneyDialogInflatesItsPrintPageLayoutAndStopsInItsProgressView() {
        assertStopsInProgressView(new MoneyFragment());
    }

    @Test
    public void amountDialogInflatesItsPenItemLayoutAndStopsInItsProgressView() {
        assertStopsInProgressView(new AmountFragment2());
    }

    @Test
    public void cashRewardDialogStopsWhereItsLayoutGetsNoBinding() {
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        AmountFragment dialog = new AmountFragment();
        UninitializedPropertyAccessException stop = assertThrows(UninitializedPropertyAccessException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow());
        assertEquals(BaseDialogFragment.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("createBinding", stop.getStackTrace()[0].getMethodName());
        assertNull(dialog.binding);
    }

    private static void assertStopsInProgressView(DialogFragment dialog) {
        Throwable cause = GoldBarStop.inflateStop(Robolectric.buildActivity(ScreenTimeActivity.class).setup().get(), dialog);
        assertTrue(cause instanceof NullPointerException);
        StackTraceElement top = cause.getStackTrace()[0];
        assertEquals(MoneyProgressView.class.getName(), top.getClassName());
        assertEquals("initBinding", top.getMethodName());
    }
}
