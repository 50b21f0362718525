/*
 * Supplies the insertion-ordered map behind EntryRegistry.entries, so sweeps and sorting follow
 * the order in which keys were first inserted.
 */
package app.registry.sweep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory extends Lambda<Map<Integer, AbstractTask>> implements Function0<Map<Integer, AbstractTask>> {
    public static final MapFactory INSTANCE = new MapFactory();

    @Override
    public final Map<Integer, AbstractTask> invoke() {
        return new LinkedHashMap<>();
    }

    public MapFactory() {
        super(0);
    }

}
