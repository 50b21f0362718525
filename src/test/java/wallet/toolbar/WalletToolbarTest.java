package wallet.toolbar;

import static org.junit.Assert.assertThrows;

import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import app.main.ui.animation.MapperStop;
import gold.GoldView;

/** The wallet toolbar, made in an activity from the manifest the way the wallet and dashboard layouts make it. */
@RunWith(RobolectricTestRunner.class)
public class WalletToolbarTest {
    @Test
    public void toolbarInflatesItsGoldBarAndStopsThere() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // layout_wallet_toolbar's gold bar is a GoldView; the inflater makes it, and it stops at its own data
        // binding, where binding10's mapper refuses wxo's hidden tag (LayoutBinderMapper.java:350, inside
        // GoldView.java:89), before WalletToolbar reads its binding.
        InflateException stop = assertThrows(InflateException.class, () -> new WalletToolbar(activity));
        // Unwrapped to its root, the cause must be the same refusal GoldViewTest sees bare.
        MapperStop.assertRefused(MapperStop.rootCause(stop), "wxo", GoldView.class);
    }
}
