package app.payment.amount;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.DialogFragment;

import app.countdown.ui.GoldBarStop;
import app.main.ui.animation.MapperStop;
import app.timer.ScreenTimeActivity;
import app.ui.progress.MoneyProgressView;

/**
 * The amount dialogs. The reward-target dialog's host (WalletFragment.showProgressDialog) is out of the
 * compile list, the money/rate dialog is routed under a hidden path (ARouter's build("") refuses it), and nothing in
 * the tree opens the withdraw-progress dialog (AmountFragment2), so each is shown over a manifest screen. Their
 * layouts (ly0, if4, b3x) hold a MoneyProgressView, whose layout ppg (progress_item) binding10's mapper refuses at
 * its hidden tag name (LayoutBinderMapper.java:326, inside MoneyProgressView.java:110). The cash-reward dialog
 * (AmountFragment, routed under a hidden path too) binds layout f9y, whose hidden tag the same mapper refuses
 * (LayoutBinderMapper.java:200, inside AmountFragment.inflateBinding).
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
        // setup() takes the screen to resumed, so commitNow runs the dialog's view creation at
        // once and the refusal is thrown inside assertThrows.
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        AmountFragment dialog = new AmountFragment();
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow());
        MapperStop.assertRefused(stop, "f9y", AmountFragment.class);
        // The field must still be null: the refusal comes before a binding is ever stored, so a
        // binding set earlier would fail this check.
        assertNull(dialog.binding);
    }

    /**
     * Each dialog gets a fresh screen, so no fragment state carries from one test to the next.
     */
    private static void assertStopsInProgressView(DialogFragment dialog) {
        Throwable cause = GoldBarStop.inflateStop(Robolectric.buildActivity(ScreenTimeActivity.class).setup().get(), dialog);
        // The cause must name progress_item and MoneyProgressView, so a refusal of the dialog's
        // own layout, rather than its progress view's, fails here.
        MapperStop.assertRefused(cause, "progress_item", MoneyProgressView.class);
    }
}
