package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gold countdown dialog. Its host, WalletFragment, is out of the compile list, and the dialog's own
 * show() stops at the network check (NetworkUtils.java:90), so it is added over a manifest screen. Its layout
 * countdown_gold holds its gold bar, a GoldView, whose layout wxo binding10's mapper refuses at its hidden tag name
 * (LayoutBinderMapper.java:350, inside GoldView.java:89), before the countdown starts.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownGoldFragmentTest {
    @Test
    public void countdownDialogInflatesItsLayoutAndStopsInItsGoldBar() {
        // The amount is read back after the failed add, so the inflate stop must leave the
        // dialog's arguments in place.
        CountdownGoldFragment dialog = CountdownGoldFragment.Companion.newInstance(2.5f);

        GoldBarStop.assertStopsInGoldBar(dialog);
        assertEquals(2.5f, dialog.requireArguments().getFloat(""), 0f);
        // The stop comes before the countdown starts, so no subscription was ever made.
        assertNull(dialog.countdownDisposable);
    }
}
