package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gold reward dialog. Nothing in the compiled tree opens it, and its own show() stops at the network check
 * (NetworkUtils.java:90), so it is added over a manifest screen. Its FooterBinding's layout holds its gold bar, a
 * GoldView, whose layout wxo binding10's mapper refuses at its hidden tag name (LayoutBinderMapper.java:350,
 * inside GoldView.java:89), before its countdown and its popup start.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldRewardFragmentTest {
    @Test
    public void rewardDialogInflatesItsLayoutAndStopsInItsGoldBar() {
        GoldRewardFragment dialog = GoldRewardFragment.Companion.newInstance(3.5f);

        // The stop comes before the countdown and the popup, so no disposables were ever created.
        GoldBarStop.assertStopsInGoldBar(dialog);
        // The amount given to newInstance survives the failed add.
        assertEquals(3.5f, dialog.requireArguments().getFloat(""), 0f);
        assertNull(dialog.disposables);
    }
}
