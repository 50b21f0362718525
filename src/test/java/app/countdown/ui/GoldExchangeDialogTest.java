package app.countdown.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gold exchange dialog. PageTransition hands it to the dialogs' queue, which stops at its network check
 * (CachedRequestHelperTest), and so does the dialog's own show() (NetworkUtils.java:90), so it is added over a
 * manifest screen. Its layout exchange holds its gold bar, a GoldView, whose layout wxo binding10's mapper refuses
 * at its hidden tag name (LayoutBinderMapper.java:350, inside GoldView.java:89).
 */
@RunWith(RobolectricTestRunner.class)
public class GoldExchangeDialogTest {
    @Test
    public void exchangeDialogInflatesItsLayoutAndStopsInItsGoldBar() {
        // This uses the same helper as the other gold dialogs: the stop is in the gold bar, not in
        // the exchange dialog's own views.
        GoldExchangeDialog dialog = GoldExchangeDialog.Companion.newInstance(1.5f);

        GoldBarStop.assertStopsInGoldBar(dialog);
        // The amount given to newInstance is still in the arguments after the failed add.
        assertEquals(1.5f, dialog.requireArguments().getFloat(""), 0f);
    }
}
