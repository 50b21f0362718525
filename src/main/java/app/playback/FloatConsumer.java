/*
 * A single shared one-argument function that unboxes its argument as a Number to a float and
 * discards it, returning Unit, for places that require a float callback but need no action.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callback that ignores the loaded value.
public final class FloatConsumer extends Lambda implements Function1 {
    public static final FloatConsumer INSTANCE = new FloatConsumer();

    public FloatConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        consume(((Number) p1).floatValue());
        return Unit.INSTANCE;
    }

    public final void consume(float it) {
    }
}
