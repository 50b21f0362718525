/*
 * Marker interface with no methods, implemented by Catalog and CatalogLoader.
 */
package app.catalog.store;

public interface Store {
}
