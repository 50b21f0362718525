/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.binding4;

public interface Sentinel {
}
