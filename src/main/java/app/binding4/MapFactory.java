/*
 * Serves as FlagHelper's lazy initializer; each invoke builds a new map, and super(0) gives the
 * Kotlin lambda zero arity.
 */
package app.binding4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

// Lazy initializer for an empty String-to-Long map.
public final class MapFactory extends Lambda<HashMap<String, Long>> implements Function0<HashMap<String, Long>> {
    public static final MapFactory INSTANCE = new MapFactory();
    public MapFactory() { super(0); }
    @Override
    public final HashMap<String, Long> invoke() {
        return new HashMap<String, Long>();
    }
}
