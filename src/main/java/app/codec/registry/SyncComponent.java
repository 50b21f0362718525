package app.codec.registry;

import app.sdk.usage.Marker;

public final class SyncComponent implements Marker {
}
