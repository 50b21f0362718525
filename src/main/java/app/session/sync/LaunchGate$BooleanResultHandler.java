/*
 * Serves as the success handler when LaunchGate.requestSystemPermissions subscribes to a
 * permission request stream. Each emitted Boolean logs an event, stores true under a decoded
 * preference key, and then forwards the Boolean unchanged to the consumer.
 */
package app.session.sync;

import app.cache.room.pages.PrefsStore;
import app.binding4.EventLogger;
import app.download.model.ItemConsumer;
import app.text.codec.core.strings.StringDecoder;
import app.text.codec.core.strings.StringUnpacker;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Handles the result of the system permission request. */
public final class LaunchGate$BooleanResultHandler extends Lambda implements Function1 {

    public final ItemConsumer onResult;

    public LaunchGate$BooleanResultHandler(ItemConsumer onResult) {
        super(1);
        this.onResult = onResult;
    }

    public final void invoke(Boolean result) {
        EventLogger.logEvent(StringUnpacker.decode(new byte[]{}, 99),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 45),
                        StringDecoder.decode(new byte[]{}, 33))));
        // The value written is true whatever the emitted result is, so a false emission still
        // stores true.
        PrefsStore.instance.putBoolean(StringUnpacker.decode(new byte[]{}, 148), true);

        onResult.accept(result);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Boolean) value);
        return Unit.INSTANCE;
    }
}
