/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package app.download.model;

public interface Marker {
}
