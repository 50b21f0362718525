/*
 * Registers a fixed list of tiles, card plugins, menu entries and feed tabs with the shared
 * CellStore instance. A single eager ModuleRegistrar instance exposes registerAll. Each call to
 * registerAll builds a new object for every listed type and passes each one to CellStore.register
 * in the written order. The order is not sorted by tab position: FeedModule (800) is registered
 * before AltFeedModule (802), with other entries between them.
 */
package app.module.registry;

import app.plugin.menu.MenuPlugin;
import app.feature.cardplugin.AltFeedModule;
import app.feature.cardplugin.BaseCardPlugin;
import app.feature.cardplugin.BoostCardPlugin;
import app.feature.cardplugin.BrushTile;
import app.feature.cardplugin.CleanerCardPlugin;
import app.feature.cardplugin.ColorTile;
import app.feature.cardplugin.DisabledCardPlugin;
import app.feature.cardplugin.EraserTile;
import app.feature.cardplugin.FeedModule;
import app.feature.cardplugin.GridTile;
import app.feature.cardplugin.MarkerTile;
import app.feature.cardplugin.MenuEntry;
import app.feature.cardplugin.PenTile;
import app.feature.cardplugin.QuaternaryEntry;
import app.feature.cardplugin.QuinaryEntry;
import app.feature.cardplugin.ReportCardPlugin;
import app.feature.cardplugin.ScanCardPlugin;
import app.feature.cardplugin.SecondaryEntry;
import app.feature.cardplugin.SecurityCheckPlugin;
import app.feature.cardplugin.SenaryEntry;
import app.feature.cardplugin.SeniorEntry;
import app.feature.cardplugin.SeptenaryEntry;
import app.feature.cardplugin.ShapeTile;
import app.feature.cardplugin.TertiaryEntry;
import app.feature.cardplugin.TextTile;
import app.feature.cardplugin.ToolTile;
import app.feature.cardplugin.WifiCardPlugin;
import app.layout.cells.CellStore;

public final class ModuleRegistrar {
    /**
     * Created when the class initializes, so every caller shares this one registrar.
     */
    public static final ModuleRegistrar instance = new ModuleRegistrar();

    /**
     * Each call makes new instances, so calling registerAll again hands CellStore a second set of
     * objects of the same types.
     */
    public final void registerAll() {
        // CellStore.companion.getInstance() is looked up again for each registration rather than
        // stored in a local variable.
        CellStore.companion.getInstance().register(new GridTile());
        CellStore.companion.getInstance().register(new ToolTile());
        CellStore.companion.getInstance().register(new BaseCardPlugin());
        CellStore.companion.getInstance().register(new SecondaryEntry());
        CellStore.companion.getInstance().register(new EraserTile());
        CellStore.companion.getInstance().register(new SeptenaryEntry());
        CellStore.companion.getInstance().register(new CleanerCardPlugin());
        CellStore.companion.getInstance().register(new TextTile());
        CellStore.companion.getInstance().register(new DisabledCardPlugin());
        CellStore.companion.getInstance().register(new QuinaryEntry());
        CellStore.companion.getInstance().register(new BoostCardPlugin());
        CellStore.companion.getInstance().register(new BrushTile());
        // A plain MenuPlugin is registered as well as its subclass FeedModule further down.
        CellStore.companion.getInstance().register(new MenuPlugin());
        CellStore.companion.getInstance().register(new TertiaryEntry());
        CellStore.companion.getInstance().register(new MenuEntry());
        CellStore.companion.getInstance().register(new ScanCardPlugin());
        CellStore.companion.getInstance().register(new SenaryEntry());
        CellStore.companion.getInstance().register(new MarkerTile());
        // FeedModule and AltFeedModule both go into the same store as the tiles and card plugins.
        CellStore.companion.getInstance().register(new FeedModule());
        CellStore.companion.getInstance().register(new SecurityCheckPlugin());
        CellStore.companion.getInstance().register(new AltFeedModule());
        CellStore.companion.getInstance().register(new ColorTile());
        CellStore.companion.getInstance().register(new ReportCardPlugin());
        CellStore.companion.getInstance().register(new ShapeTile());
        CellStore.companion.getInstance().register(new WifiCardPlugin());
        CellStore.companion.getInstance().register(new QuaternaryEntry());
        CellStore.companion.getInstance().register(new PenTile());
        CellStore.companion.getInstance().register(new SeniorEntry());
    }
}
