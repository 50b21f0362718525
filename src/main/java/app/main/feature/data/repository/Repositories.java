package app.main.feature.data.repository;

import app.main.feature.store.ItemStore;

/** The repositories that the feature's view models are made with. */
public final class Repositories {
    private Repositories() {
    }

    /** The items of the item manager. */
    public static ItemStore itemRepository() {
        // Always the one process-wide store, so every caller shares one list.
        return ItemStore.Companion.getInstance();
    }
}
