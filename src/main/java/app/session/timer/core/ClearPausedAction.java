/*
 * Finish callback for the idle countdown. When that countdown ends, it makes TimerManager check
 * each registered observer's lifecycle, which may restart the background countdown.
 */
package app.session.timer.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public
final class ClearPausedAction extends Lambda implements Function0 {

    public static final ClearPausedAction INSTANCE = new ClearPausedAction();

    public ClearPausedAction() {
        super(0);
    }

    public final void runCheckResumed() {
        TimerManager.access$checkResumedObservers(TimerManager.INSTANCE);
    }

    @Override
    public  Object invoke() {
        runCheckResumed();
        return Unit.INSTANCE;
    }
}
