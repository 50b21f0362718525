/*
 * Declares no members and adds only a type that classes can implement.
 */
package app.live.result;

public interface FragmentMarker {
}
