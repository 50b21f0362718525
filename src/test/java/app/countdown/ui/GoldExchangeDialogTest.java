package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.InflateException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import gold.GoldView;

/**
 * The gold exchange dialog. PageTransition hands it to the dialogs' queue, which stops at its network check
 * (CachedRequestHelperTest), and so does the dialog's own show() (NetworkUtils.java:90), so it is added over a
 * manifest screen. Its layout exchange holds its gold bar, a GoldView, which gets no binding for its layout wxo
 * from the root data-binder mapper and stops there (GoldView.java:97).
 */
@RunWith(RobolectricTestRunner.class)
public class GoldExchangeDialogTest {
    @Test
    public void exchangeDialogInflatesItsLayoutAndStopsInItsGoldBar() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        GoldExchangeDialog dialog = GoldExchangeDialog.Companion.newInstance(1.5f);

        InflateException stop = assertThrows(InflateException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow());

        Throwable cause = stop;
        boolean fromDialog = false;
        while (true) {
            fromDialog |= Arrays.stream(cause.getStackTrace()).anyMatch(e -> e.getClassName()
                    .equals(GoldExchangeDialog.class.getName()) && e.getMethodName().equals("inflateBinding"));
            if (cause.getCause() == null) {
                break;
            }
            cause = cause.getCause();
        }
        assertTrue(cause instanceof NullPointerException);
        assertEquals(GoldView.class.getName(), cause.getStackTrace()[0].getClassName());
        assertTrue(fromDialog);
        assertEquals(1.5f, dialog.requireArguments().getFloat(""), 0f);
    }
}
