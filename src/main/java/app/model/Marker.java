/*
 * Empty type used as the element of the registry's per-event listener lists.
 */
package app.model;

public interface Marker {
}
