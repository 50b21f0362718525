package app.pager.state;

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
 * The matching game's dashboard: its host (app.host3.HostActivity, route group jzfqgp) asks ARouter for the hidden
 * route first and is refused there (FixedRouteHostsTest), so the dashboard is shown over a manifest screen. It
 * stops inflating its layout, in the wallet toolbar's gold bar, where binding10's mapper refuses layout wxo's hidden
 * tag (LayoutBinderMapper.java:350, inside GoldView.java:89).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    @Test
    public void dashboardStopsInItsWalletToolbarsGoldBar() {
        // A plain manifest activity hosts the fragment, since its own host is refused by routing.
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        DashboardFragment page = new DashboardFragment();
        InflateException stop = assertThrows(InflateException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        // The root cause, not the InflateException, names the refused layout and the view class
        // inflating it.
        MapperStop.assertRefused(MapperStop.rootCause(stop), "wxo", GoldView.class);
        // No view may be attached once inflation has failed.
        assertNull(page.getView());
    }
}
