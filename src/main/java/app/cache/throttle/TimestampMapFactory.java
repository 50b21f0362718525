/*
 * Supplies the initializer for RequestThrottle's lazy timestamp map: the shared INSTANCE is a
 * no-argument function whose invoke returns a new empty HashMap on each call.
 */
package app.cache.throttle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class TimestampMapFactory extends Lambda<HashMap<String, Long>> implements Function0<HashMap<String, Long>> {
    public static final TimestampMapFactory INSTANCE;

    @Override
    public final HashMap<String, Long> invoke() {
        return new HashMap();
    }

    static {
        TimestampMapFactory timestampMapFactory = new TimestampMapFactory();
        INSTANCE = timestampMapFactory;
    }

    public TimestampMapFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
