/*
 * Keeps one shared store that, on first use, parses a grid layout from decoded JSON text and holds
 * a map from integer key to tab widgets. Tabs are added with register under their position, and
 * buildWidgets walks the parsed cells in order. For each cell it drops the cell if its align rule
 * hides it under the current guard state, then looks up the widget stored under the cell's type.
 * Each widget found gets its title from the cell name, or its own name when the cell has none, and
 * the list is returned. A widget is therefore found only when its registered position equals some
 * cell's type.
 */
package app.layout.cells;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.binding4.SessionTracker;
import app.crash.report.LogHelper;
import app.layout.grid.Cell;
import app.layout.grid.GridSpec;
import app.session.sync.RuntimeGuards;
import app.tab.model.BaseTab;
import app.util.strings.StringDecoder;
import app.util.strings.TextDecoder;

public final class CellStore {
    public static final Companion Companion = new Companion(null);

    /**
     * Created on the first getValue through InstanceInit; Kotlin's lazy is synchronized by
     * default, so concurrent first callers get the same store.
     */
    public static final Lazy instance = LazyKt.lazy(InstanceInit.INSTANCE);
    /**
     * Parsed once on the first getGridSpec call. A null parse result is cached like any other
     * value, so later calls return null without parsing again, while a thrown exception leaves it
     * unset and retried.
     */
    public final Lazy gridSpec$delegate = LazyKt.lazy(CellInit.INSTANCE);

    /**
     * Insertion-ordered map filled by register and putWidget; nothing here synchronizes access to
     * it.
     */
    public final Lazy widgets$delegate = LazyKt.lazy(MapInit.INSTANCE);

    static {
        // Decoded at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 226);
    }

    // The store itself, as the tiles call it (the companion's getInstance).
    public static CellStore getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getInstanceLazy() {
        return instance;
    }

    public static final class CellInit extends Lambda<GridSpec> implements Function0<GridSpec> {
        public static final CellInit INSTANCE = new CellInit();

        public CellInit() {
            super(0);
        }

        @Override
        public final GridSpec invoke() {
            // The layout JSON is decoded and logged before parsing, so the debug log shows the
            // exact text handed to the parser.
            String json = TextDecoder.decode(new byte[]{}, 93);
            LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 29) + json);
            GridSpec.Companion companion = GridSpec.Companion;
            return companion.parse(json);
        }
    }

    public static final class InstanceInit extends Lambda<CellStore> implements Function0<CellStore> {
        public static final InstanceInit INSTANCE = new InstanceInit();

        public InstanceInit() {
            super(0);
        }

        @Override
        public final CellStore invoke() {
            return new CellStore();
        }
    }

    public static final class MapInit extends Lambda<Map<Integer, BaseTab>> implements Function0<Map<Integer, BaseTab>> {
        public static final MapInit INSTANCE = new MapInit();

        public MapInit() {
            super(0);
        }

        @Override
        public final Map<Integer, BaseTab> invoke() {
            return new LinkedHashMap<>();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CellStore get() {
            return getInstance();
        }

        public final CellStore getInstance() {
            return (CellStore) CellStore.instance.getValue();
        }
    }

    /**
     * Returns null, not an empty list, when there is no spec or no cells. The list can still be
     * empty when every cell is hidden or unregistered. Example: cells of types 3, 5 and 7, with 5
     * hidden by align and nothing stored under 7, yield just the widget for 3.
     */
    public final List<BaseTab> buildWidgets() {
        GridSpec gridSpec = getGridSpec();
        if (gridSpec == null) {
            LogHelper.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 176), StringDecoder.decode(new byte[]{}, 162));
            return null;
        }
        List<Cell> data = gridSpec.getData();
        if (data == null || data.isEmpty()) {
            LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 208), TextDecoder.decode(new byte[]{}, 177));
            return null;
        }
        ArrayList<BaseTab> arrayList = new ArrayList<>();
        for (Cell cell : data) {
            if (!isSkipped(cell)) {
                BaseTab widget = getWidget(cell.getType());
                if (widget != null) {
                    String name = cell.getName();
                    if (name == null) {
                        name = widget.getName();
                    }
                    // The title is set on the stored widget itself, so it stays on that shared
                    // instance after the call.
                    widget.setTitle(name);
                    arrayList.add(widget);
                }
            }
        }
        return arrayList;
    }

    /**
     * Scans cells in list order, so with duplicate types the first match wins; null if the spec or
     * its cell list is missing.
     */
    public final Cell findCell(int type) {
        GridSpec gridSpec = getGridSpec();
        if (gridSpec == null) {
            return null;
        }
        List<Cell> data = gridSpec.getData();
        if (data == null) {
            return null;
        }
        for (Cell cell : data) {
            if (cell.getType() == type) {
                return cell;
            }
        }
        return null;
    }

    public final GridSpec getGridSpec() {
        return (GridSpec) this.gridSpec$delegate.getValue();
    }

    /**
     * An absent cell gives 0, which callers cannot tell apart from a cell whose value is 0.
     */
    public final int getCellValue(int type) {
        Cell findCell = findCell(type);
        if (findCell != null) {
            return findCell.getValue();
        }
        return 0;
    }

    public final BaseTab getWidget(int type) {
        return getWidgets().get(Integer.valueOf(type));
    }

    /**
     * A second put under the same key replaces the widget, but the key keeps its first place in
     * iteration order.
     */
    public final void putWidget(int type, BaseTab baseTab) {
        getWidgets().put(Integer.valueOf(type), baseTab);
    }

    public final Map<Integer, BaseTab> getWidgets() {
        return (Map) this.widgets$delegate.getValue();
    }

    // Align 1 hides the cell while the guard is enabled, align 2 while it is disabled.
    public final boolean isSkipped(Cell cell) {
        // Any other align, including the default 0, never hides the cell.
        return (cell.getAlign() == 1 && RuntimeGuards.instance.isEnabled()) || (cell.getAlign() == 2 && !RuntimeGuards.instance.isEnabled());
    }

    public final void refreshWidget(int type) {
        BaseTab widget = getWidget(type);
        if (widget != null) {
            widget.reportTitle();
        }
    }

    /**
     * Keyed by position, while buildWidgets and getWidget look up by cell type, so the two numbers
     * must match for the tab to appear.
     */
    public final void register(BaseTab baseTab) {
        putWidget(baseTab.getPosition(), baseTab);
    }

    /**
     * Returns -1 without a spec. Otherwise it returns the columns field (JSON "aos") when session
     * logging is enabled, and the rows field (JSON "acs") when it is not.
     */
    public final int resolveWidgetId() {
        GridSpec gridSpec = getGridSpec();
        if (gridSpec == null) {
            LogHelper.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 220), TextDecoder.decode(new byte[]{}, 167));
            return -1;
        }
        return SessionTracker.INSTANCE.isLogEnabled() ? gridSpec.getColumns() : gridSpec.getRows();
    }
}
