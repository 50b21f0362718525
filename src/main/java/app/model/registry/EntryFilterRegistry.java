package app.model.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.download.model.ItemConsumer;
import app.download.model.Mapper;
import app.model.mode.Entry;
import app.model.mode.Request;
import app.state.StateValue;

/**
 * Plain stand-in for the ad placement registry: it keeps the entry filters and the placement-state
 * listeners that the start-up modules hand in. The placement stand-in shows nothing, so none is called.
 */
public final class EntryFilterRegistry {
    /**
     * Built eagerly; every caller shares the same two lists.
     */
    private static final EntryFilterRegistry INSTANCE = new EntryFilterRegistry();

    /**
     * Copy-on-write lists let modules add from any thread while a reader walks a fixed snapshot.
     */
    private final List<Mapper<Entry, Boolean>> filters = new CopyOnWriteArrayList<>();
    private final List<ItemConsumer<StateValue<Request>>> listeners = new CopyOnWriteArrayList<>();

    public static EntryFilterRegistry getInstance() {
        return INSTANCE;
    }

    public void addFilter(Mapper<Entry, Boolean> filter) {
        // Duplicates are kept: adding one filter twice stores it twice.
        filters.add(filter);
    }

    public void addListener(ItemConsumer<StateValue<Request>> listener) {
        listeners.add(listener);
    }
}
