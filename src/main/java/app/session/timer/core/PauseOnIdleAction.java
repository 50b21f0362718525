/*
 * Tick callback of the idle countdown started by startIdleCountdown. On every tick it sets
 * TimerManager.paused to true again, without using the remaining time, so runIfNotPaused keeps
 * skipping its action.
 */
package app.session.timer.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public
final class PauseOnIdleAction extends Lambda implements Function1 {

    public static final PauseOnIdleAction INSTANCE = new PauseOnIdleAction();

    public PauseOnIdleAction() {
        super(1);
    }

    public final void markPaused(long remainingMillis) {
        TimerManager.access$setPaused$p(TimerManager.INSTANCE, true);
    }

    @Override
    public  Object invoke(Object obj) {
        markPaused(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
