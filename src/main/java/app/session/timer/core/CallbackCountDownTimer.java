/*
 * Adapts Android's CountDownTimer to Kotlin function callbacks, so TimerManager can build timers
 * whose ticks and completion are plain lambdas. Only the third and fourth long arguments reach the
 * superclass, as total duration and tick interval in milliseconds.
 */
package app.session.timer.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.CountDownTimer;

public final class CallbackCountDownTimer
extends CountDownTimer {
    public final Function1<? super Long, Unit> onTickCallback;
    public final Function0<Unit> onFinishCallback;

    public CallbackCountDownTimer(Function1<? super Long, Unit> function1, Function0<Unit> function0, long l, long l2, long l3, long l4) {
        super(l3, l4);
        this.onTickCallback = function1;
        this.onFinishCallback = function0;
    }

    @Override
    public void onFinish() {
        this.onFinishCallback.invoke();
    }

    @Override
    public void onTick(long l) {
        this.onTickCallback.invoke(l);
    }
}
