/*
 * Tick callback that ignores the remaining time; createTimer$default uses it when mask bit 4
 * selects the default. The argument must be a Number, because invoke casts it before unboxing.
 */
package app.session.timer.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoopTickCallback
extends Lambda
implements Function1 {
    public static final NoopTickCallback INSTANCE = new NoopTickCallback();

    public NoopTickCallback() {
        super(1);
    }

    public final void onTickNoop(long l) {
    }

    @Override
    public Object invoke(Object object) {
        this.onTickNoop(((Number) object).longValue());
        return Unit.INSTANCE;
    }
}
