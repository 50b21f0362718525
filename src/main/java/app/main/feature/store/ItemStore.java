package app.main.feature.store;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.media.queue.Item;

/**
 * The items of the item manager, watched as one list (changed on the main thread). update replaces the list
 * with the given items, or adds them to it; release empties the store when its page closes.
 */
public final class ItemStore {
    public static final Companion Companion = new Companion();
    private static ItemStore instance;

    private final MutableLiveData<List<Item>> items = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<List<Item>> getItems() {
        return items;
    }

    public final void update(List<Item> list, boolean replace) {
        // Builds a new list each time, so emitted lists never change. When replace is false it
        // appends: 2 held plus 3 given gives 5.
        List<Item> updated = replace ? new ArrayList<>() : new ArrayList<>(items.getValue());
        updated.addAll(list);
        items.setValue(updated);
    }

    public final void release() {
        items.setValue(new ArrayList<>());
    }

    public static final class Companion {
        /**
         * Synchronized, so two threads cannot each make a store.
         */
        public final synchronized ItemStore getInstance() {
            if (instance == null) {
                instance = new ItemStore();
            }
            return instance;
        }
    }
}
