package app.feature.cardplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.throttle.RequestThrottle;
import app.layout.cells.CellStore;
import app.plugin.menu.MenuPlugin;
import app.tab.model.BaseTab;

/** The home grid's tiles, in the app started from its manifest: registered in the cell store as the module registrar does. */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {
    @Test
    public void tilesTakeTheirCellsAndTheirPageStopsAtARouter() {
        CellStore store = CellStore.getInstance();
        BaseTab[] tiles = {new MarkerTile(), new ColorTile(), new GridTile(), new ShapeTile(), new PenTile(), new TextTile(), new ToolTile(), new BrushTile(), new EraserTile(), new AltFeedModule(), new FeedModule(), new MenuPlugin()};
        // cells[i] is the cell tiles[i] must land in, so the two arrays must stay in the same
        // order.
        int[] cells = {100, 1500, 1200, 1700, 1703, 300, 1204, 200, 600, 802, 800, 4};
        for (BaseTab tile : tiles) {
            // Each tile brings its own cell, so the test passes only the tile.
            store.register(tile);
        }
        for (int i = 0; i < tiles.length; i++) {
            assertSame(tiles[i], store.getWidget(cells[i]));
        }
        // The shape tile's name is its string resource; the others' names are hidden ("").
        assertEquals("Shape", store.getWidget(1700).getName());
        // The grid spec is hidden, so no cell holds a stored value and the tiles that check it stay selectable.
        assertTrue(tiles[0].isSelectable());
        assertTrue(tiles[3].isSelectable());
        // Refreshing a cell reports its tile: the brush tile's report stamps its (hidden) key in the request throttle.
        RequestThrottle.INSTANCE.getTimestamps().clear();
        store.refreshWidget(200);
        assertTrue(RequestThrottle.INSTANCE.getTimestamps().containsKey(""));
        // The brush tile shows only when the fetched config's switch is on; none was fetched.
        assertFalse(tiles[7].isEnabled());
        // Its page: the home tabs (TabBadgeManager.resolveItems) take the provider's first page; PageObservable asks
        // ARouter, which refuses the hidden page path itself (build(""), PageObservable.java:50).
        Throwable error = assertThrows(Throwable.class, () -> tiles[4].createProvider().blockingFirst());
        // The ARouter refusal arrives wrapped, so walk down to the innermost cause.
        while (error.getCause() != null) {
            error = error.getCause();
        }
        assertTrue(error instanceof HandlerException);
        // The feed tab (cell 800) opens when no pending state is flagged; the menu tab (cell 4) is not selectable, and
        // with no pending state it asks ARouter for its hidden route, as the feed's page does first: ARouter refuses the
        // hidden path (build(""), NavigationHelper.java:12).
        assertTrue(tiles[10].isEnabled());
        assertFalse(tiles[11].isSelectable());
        // For the menu tab, isEnabled itself reaches ARouter, so it throws rather than returning
        // false.
        assertThrows(HandlerException.class, tiles[11]::isEnabled);
        // The feed tab's createProvider throws at once. This differs from the pen tile above,
        // whose stop comes only on blockingFirst.
        assertThrows(HandlerException.class, tiles[10]::createProvider);
    }
}
