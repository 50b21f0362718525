/*
 * Acts as the popup result callback that GoldExchangeDialog passes to ToastHelper.showPopup: for
 * ConsentStatus.CONFIRM it logs a confirm event chosen by the current ExchangeStateHolder action,
 * and any other status is ignored.
 */
package app.countdown.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.mode.ConsentStatus;
import app.animation.fly.ExchangeAction;
import app.animation.fly.ExchangeStateHolder;
import app.notify.messages.MessageSender;

public final class GoldExchangeDialogConfirm extends Lambda implements Function1 {
    public static final GoldExchangeDialogConfirm INSTANCE = new GoldExchangeDialogConfirm();

    public GoldExchangeDialogConfirm() {
        super(1);
    }

    public final void invoke(ConsentStatus it) {
        if (it == ConsentStatus.CONFIRM) {
            ExchangeAction action = ExchangeStateHolder.INSTANCE.getAction();
            // Switch-map case 1 logs the primary confirm, case 2 the secondary one, and any other
            // case logs nothing.
            int i = ExchangeSwitchMaps.$EnumSwitchMapping$4[action.ordinal()];
            if (i == 1) {
                MessageSender.INSTANCE.trackConfirmPrimary();
            } else if (i == 2) {
                MessageSender.INSTANCE.trackConfirmSecondary();
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // The generic Function1 entry casts its argument and delegates; a non-ConsentStatus
        // argument throws ClassCastException.
        invoke((ConsentStatus) o);
        return Unit.INSTANCE;
    }
}
