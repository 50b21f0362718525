/*
 * Empty final class whose only role is to implement Marker.
 */
package app.databinding.generated.lazy;

import app.download.model.Marker;

public final class NoOpBinding implements Marker {
}
