/*
 * A single shared one-argument function object that takes an ActionType, calls sendPlay on
 * MessageSender for PLAY and sendPause for PAUSE, and does nothing for any other value; invoke
 * always returns Unit.
 */
package app.payment.amount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.notify.messages.MessageSender;
import app.animation.fly.ActionType;
import app.protect.text.codec.impl.StringDecoder;

public final class ActionHandler extends Lambda implements Function1 {
    public static final ActionHandler INSTANCE = new ActionHandler();

    public ActionHandler() {
        super(1);
    }

    /**
     * Casts the untyped argument, so anything other than an ActionType fails with
     * ClassCastException before any message is sent.
     */
    @Override
    public Object invoke(Object o) {
        handleAction((ActionType) o);
        return Unit.INSTANCE;
    }

    public final void handleAction(ActionType actionType) {
        // A null action is rejected here, before the switch would dereference it.
        Intrinsics.checkNotNullParameter(actionType, StringDecoder.decode(new byte[]{}, 30));
        switch (actionType) {
            case PLAY:
                MessageSender.INSTANCE.sendPlay();
                break;
            case PAUSE:
                MessageSender.INSTANCE.sendPause();
                break;
            default:
                break;
        }
    }
}
