/*
 * A shared one-argument Kotlin function that unboxes its Number argument to an int, discards it
 * and returns Unit. VolumeController starts with it as volumeCallback, so the callback can be
 * invoked before a real one is set.
 */
package app.common.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackNoOp extends Lambda implements Function1 {
    public static final IntCallbackNoOp INSTANCE;

    @Override
    public Object invoke(Object value) {
        this.doNothing(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void doNothing(int value) {
    }

    public IntCallbackNoOp() {
        super(1);
    }

    static {
        INSTANCE = new IntCallbackNoOp();
    }
}
