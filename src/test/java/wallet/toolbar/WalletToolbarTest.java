package wallet.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import gold.GoldView;

/** The wallet toolbar, made in an activity from the manifest the way the wallet and dashboard layouts make it. */
@RunWith(RobolectricTestRunner.class)
public class WalletToolbarTest {
    @Test
    public void toolbarInflatesItsGoldBarAndStopsThere() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // layout_wallet_toolbar's gold bar is a GoldView; the inflater makes it, and it stops at its own data
        // binding (GoldView.java:97), before WalletToolbar reads its binding.
        InflateException stop = assertThrows(InflateException.class, () -> new WalletToolbar(activity));
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertEquals(NullPointerException.class, cause.getClass());
        assertEquals(GoldView.class.getName(), cause.getStackTrace()[0].getClassName());
    }
}
