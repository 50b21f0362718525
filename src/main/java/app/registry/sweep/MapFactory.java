package app.registry.sweep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory extends Lambda<Map<Integer, ClientHolder>> implements Function0<Map<Integer, ClientHolder>> {
    public static final MapFactory INSTANCE = new MapFactory();

    @Override
    public final Map<Integer, ClientHolder> invoke() {
        return new LinkedHashMap<>();
    }

    public MapFactory() {
        super(0);
    }

}
