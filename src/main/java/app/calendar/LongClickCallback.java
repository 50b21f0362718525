/*
 * A one-argument function that does nothing, used as DateCheckLayout's default click callback;
 * invoke casts its argument to Number and returns Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongClickCallback extends Lambda implements Function1 {
    public static final LongClickCallback instance = new LongClickCallback();

    public LongClickCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onLongValue(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void onLongValue(long j) {
    }
}
