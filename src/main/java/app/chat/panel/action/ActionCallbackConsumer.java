/*
 * Reacts to the result of a consent request by running a stored callback only when consent is
 * granted or was already granted. A denial is recorded as a dismiss event.
 */
package app.chat.panel.action;

import app.settings.store.EventTracker;
import com.app.event.consumer.EventConsumer;
import app.model.mode.ConsentStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallbackConsumer<T> implements EventConsumer<ConsentStatus> {

    public final Function0<Unit> callback;

    public ActionCallbackConsumer(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(ConsentStatus status) {
        if (status != null) {
            switch (status) {
                case GRANTED:
                case ALREADY_GRANTED:
                    callback.invoke();
                    break;
                case DENIED:
                    EventTracker.INSTANCE.trackDismiss();
                    break;
                default:
                    break;
            }
        }
    }
}
