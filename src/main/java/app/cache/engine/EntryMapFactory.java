/*
 * Builds a new, empty map from Integer keys to StorageCleanupBase values on each invoke, through
 * one shared no-argument function object.
 */
package app.cache.engine;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryMapFactory extends Lambda<Map<Integer, StorageCleanupBase>>
        implements Function0<Map<Integer, StorageCleanupBase>> {
    public static final EntryMapFactory instance = new EntryMapFactory();

    @Override
    public final Map<Integer, StorageCleanupBase> invoke() {
        // LinkedHashMap keeps insertion order, so iterating the map visits entries in the order
        // they were added.
        return new LinkedHashMap<>();
    }

    public EntryMapFactory() {
        super(0);
    }
}
