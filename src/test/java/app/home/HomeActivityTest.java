package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import app.feature.cardplugin.PenTile;
import app.layout.cells.CellStore;
import app.ui.main.feature.home.guide.prefs.GuidePrefs;

/**
 * The home bottom-tab bar, on the home screen started from the manifest with the guide off: the presenter ties the tab
 * bar to the pager and asks the screen for its tabs, the cell store's. The store's grid spec is hidden
 * (CellStore.java:54 decodes "", which parses to no spec), so even with a tile registered the store builds no tab list
 * and the presenter stops before it fills the pager (TabsPresenter.java:332).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void homeTabBarFindsNoTabsInTheHiddenGridSpec() {
        // With the guide off, the home screen shows the tab bar instead of the guide page.
        GuidePrefs.INSTANCE.setGuideEnabled(false);
        // A tile is registered so that the empty result comes from the grid spec rather than from
        // an empty store.
        CellStore.getInstance().register(new PenTile());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The presenter is bound to the screen as its view.
        assertSame(home, home.presenter.view);
        // The grid spec parses to nothing, so no items can follow from it.
        assertNull(CellStore.getInstance().getGridSpec());
        assertNull(home.getItems());
        assertNull(home.getPager().getAdapter());
        assertEquals(0, home.getTabLayout().getTabCount());
        // The presenter's adapter exists but stays empty, and the pager never gets one set.
        assertEquals(0, home.presenter.getPagerAdapter().getCount());
        // No guide page takes the content container either.
        assertNull(home.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
