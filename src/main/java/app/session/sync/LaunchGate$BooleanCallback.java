/*
 * Sits between LaunchGate.showPromptIfNeeded and its caller's consumer, so both prompt and
 * fallback outcomes reach the caller only after any logging has happened.
 */
package app.session.sync;

import app.binding4.EventLogger;
import app.download.model.ItemConsumer;
import app.text.codec.core.strings.StringUnpacker;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/** Logs an event for a positive prompt result, then passes the result on. */
public final class LaunchGate$BooleanCallback<T> implements ItemConsumer<Boolean> {

    public final ItemConsumer callback;

    public LaunchGate$BooleanCallback(ItemConsumer callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Boolean result) {
        // The if unboxes the Boolean, so a null result throws NullPointerException and the wrapped
        // callback is never called.
        if (result) {
            EventLogger.logEvent(StringUnpacker.decode(new byte[]{}, 251),
                    MapsKt.mapOf(TuplesKt.to(StringUnpacker.decode(new byte[]{}, 175),
                            StringUnpacker.decode(new byte[]{}, 23))));
        }

        callback.accept(result);
    }
}
