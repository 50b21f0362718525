package app.ui.pen.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.ui.animation.MapperStop;
import app.timer.ScreenTimeActivity;
import gold.GoldView;

/**
 * The wallet tap-to-earn page. Its route host (RouteHostActivity, group divchhn) stops where ARouter refuses the
 * hidden route (FixedRouteHostsTest), so the page is shown over a manifest screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {
    @Test
    public void walletPageStopsAtItsGoldView() {
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        WalletFragment page = new WalletFragment();
        // Its layout ix1 holds the wallet toolbar, whose GoldView inflates its layout wxo: binding10's mapper refuses
        // its hidden tag (LayoutBinderMapper.java:350, inside GoldView.java:89).
        InflateException stop = assertThrows(InflateException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        // GoldView's failure comes wrapped in InflateException, so the refused tag is checked on
        // the root cause.
        MapperStop.assertRefused(MapperStop.rootCause(stop), "wxo", GoldView.class);
        // Before that, the page made its tap model, with its 26 marquee entries.
        assertEquals(26, page.getViewModel().entries.size());
        // The layout threw before the page could store a binding.
        assertNull(page.binding);
    }
}
