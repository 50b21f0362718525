/*
 * An empty final class that only implements the Marker interface.
 */
package app.codec.registry;

import app.model.Marker;

public final class SyncComponent implements Marker {
}
