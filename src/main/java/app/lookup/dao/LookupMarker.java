/*
 * Interface with no methods; implementing it adds only the type.
 */
package app.lookup.dao;

public interface LookupMarker {
}
