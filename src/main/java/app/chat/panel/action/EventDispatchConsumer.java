/*
 * Provides one shared consumer of consent results that logs every status it receives, including
 * null. Only a denial triggers further work: it records a cancel event. Statuses other than DENIED
 * produce the log line alone.
 */
package app.chat.panel.action;

import app.session.config.SessionLogger;
import app.settings.store.EventTracker;
import com.app.event.consumer.EventConsumer;
import app.model.mode.ConsentStatus;
import com.text.codec.runtime.core.StringDecoder;
import com.text.codec.runtime.core.TextDecoder;

public final class EventDispatchConsumer<T> implements EventConsumer<ConsentStatus> {

    public static final EventDispatchConsumer INSTANCE;

    static {
        EventDispatchConsumer consumer = new EventDispatchConsumer();
        INSTANCE = consumer;
    }

    @Override
    public final void accept(ConsentStatus status) {
        SessionLogger.log(
                TextDecoder.decode(new byte[]{}, 244),
                StringDecoder.decode(new byte[]{}, 81) + status);

        if (status != null) {
            switch (status) {
                case DENIED:
                    EventTracker.INSTANCE.trackCancel();
                    break;
                default:
                    break;
            }
        }
    }
}
