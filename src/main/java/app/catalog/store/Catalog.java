/*
 * Holds one process-wide Catalog, created lazily through CatalogInitializer on the first
 * Companion.getInstance call. Each lookup is handed to the CatalogLoader owned by that instance,
 * so records come back with their text fields already decrypted.
 */
package app.catalog.store;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model.entry.ItemRecord;

import java.util.List;

public final class Catalog implements Store {

    public static final Companion companion;
    /**
     * Kotlin Lazy that builds the Catalog on its first getValue call and returns that same object
     * on every later call.
     */
    public static final Lazy catalogHolder;

    static {
        companion = new Companion(null);
        catalogHolder = LazyKt.lazy(CatalogInitializer.INSTANCE);
    }

    public final CatalogLoader loader;

    public Catalog() {
        loader = new CatalogLoader();
    }

    public static final Lazy getCatalogHolder() {
        return catalogHolder;
    }

    public List<ItemRecord> fetch(List<String> it) {
        return loader.fetch(it);
    }

    public List<ItemRecord> fetchFresh(List<String> list) {
        return loader.fetchFresh(list);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Catalog getInstance() {
            // The cast holds because CatalogInitializer's invoke returns a Catalog.
            return (Catalog) getCatalogHolder().getValue();
        }
    }
}
