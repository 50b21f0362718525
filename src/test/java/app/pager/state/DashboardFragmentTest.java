package app.pager.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.timer.ScreenTimeActivity;

/**
 * The matching game's dashboard: its host (app.host3.HostActivity, route group jzfqgp) asks ARouter for the hidden
 * route first and is refused there (FixedRouteHostsTest), so the dashboard is shown over a manifest screen. It
 * stops inflating its layout, in the wallet toolbar's gold bar, where DataBindingUtil hands back no binding
 * (GoldView.java:97).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    @Test
    public void dashboardStopsInItsWalletToolbarsGoldBar() {
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        DashboardFragment page = new DashboardFragment();
        InflateException stop = assertThrows(InflateException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertEquals(NullPointerException.class, cause.getClass());
        assertEquals("gold.GoldView", cause.getStackTrace()[0].getClassName());
        assertNull(page.getView());
    }
}
