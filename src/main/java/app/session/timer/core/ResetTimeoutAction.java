/*
 * Finish callback of the 61-second background countdown that checkResumedObservers builds. It
 * first sends every observer a tick of 0, then changes the brightness level through
 * BrightnessController.
 */
package app.session.timer.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.base.lifecycle.ComponentHolder;
import app.brightness2.BrightnessController;

public
final class ResetTimeoutAction extends Lambda implements Function0 {

    public static final ResetTimeoutAction INSTANCE = new ResetTimeoutAction();

    public ResetTimeoutAction() {
        super(0);
    }

    public final void resetTimeout() {
        // CountDownTimer calls onFinish instead of a last onTick at zero, so this supplies the
        // closing 0 to observers.
        TimerManager.access$dispatchTick(TimerManager.INSTANCE, 0L);
        BrightnessController brightnessController = BrightnessController.INSTANCE;
        ComponentHolder componentHolder = ComponentHolder.instance;
        // The brightness is set to level 0 only when the application may write settings; otherwise
        // this step is skipped.
        if (brightnessController.canWriteSettings(componentHolder.getApplication())) {
            brightnessController.setBrightnessLevel(componentHolder.getApplication(), 0);
        }
    }

    @Override
    public  Object invoke() {
        resetTimeout();
        return Unit.INSTANCE;
    }
}
