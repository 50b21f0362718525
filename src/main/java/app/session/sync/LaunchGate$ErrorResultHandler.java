/*
 * Serves as the error handler when LaunchGate.requestSystemPermissions subscribes to the
 * permission request stream, in parallel with LaunchGate$BooleanResultHandler. It logs an event,
 * writes false under a decoded preference key, and then reports false to the consumer, so a failed
 * request still reaches the caller.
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

/**
 * Handles a failed system permission request; reports false.
 */
public final class LaunchGate$ErrorResultHandler extends Lambda implements Function1 {

    public final ItemConsumer onResult;

    public LaunchGate$ErrorResultHandler(ItemConsumer onResult) {
        super(1);
        this.onResult = onResult;
    }

    public final void invoke(Throwable throwable) {
        EventLogger.logEvent(StringUnpacker.decode(new byte[]{}, 107),
                MapsKt.mapOf(TuplesKt.to(StringUnpacker.decode(new byte[]{}, 150),
                        StringUnpacker.decode(new byte[]{}, 3))));
        PrefsStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 204), false);
        this.onResult.accept(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object value) {
        // Casts the argument to Throwable; the typed invoke receives it but never reads it.
        Throwable throwable = (Throwable) value;
        this.invoke(throwable);
        return Unit.INSTANCE;
    }
}
