/*
 * Tick callback of the background countdown. It converts the remaining milliseconds to whole
 * seconds and hands them to every observer through dispatchTick.
 */
package app.session.timer.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public
final class TickSecondsCallback extends Lambda implements Function1 {

    public static final TickSecondsCallback INSTANCE = new TickSecondsCallback();

    public TickSecondsCallback() {
        super(1);
    }

    public final void onTickSeconds(long remainingMillis) {
        // Integer division truncates: 60999 ms becomes 60 and 999 ms becomes 0, so the 61000 ms
        // countdown first reports about 60.
        TimerManager.access$dispatchTick(TimerManager.INSTANCE, remainingMillis / 1000L);
    }

    @Override
    public  Object invoke(Object obj) {
        onTickSeconds(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
