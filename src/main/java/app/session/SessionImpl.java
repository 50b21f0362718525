/*
 * Implements the session API without keeping any state: open and send each report a DENIED state
 * to the callback, count reports zero, and start and stop only write an info log line. Nothing is
 * stored between calls, so no call order is required.
 */
package app.session;

import java.util.Objects;

import app.download.model.ItemConsumer;
import app.log3.TaggedLogger;
import app.ui.page.listener.Connection;
import app.ui.page.listener.Reply;
import app.state.StateValue;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.core.base.services.log.tag.LogTag;
import app.strings.internal.codec.runtime.StringDecoder;
import app.strings.internal.codec.runtime.StringDecoder2;

public final class SessionImpl implements SessionApi {
    static {
        // Both decoded values are discarded.
        StringDecoder.decode(new byte[]{}, 132);
        StringDecoder2.decode(new byte[]{}, 78);
    }

    public static final class Companion {}

    @Override
    public Connection open(Request request, Reply reply, ItemConsumer<StateValue<Request>> callback) {
        // All three arguments are checked before the callback runs, so a null argument throws
        // NullPointerException and the callback is never called.
        Objects.requireNonNull(request, StringDecoder2.decode(new byte[]{}, 145));
        Objects.requireNonNull(reply, StringDecoder.decode(new byte[]{}, 153));
        Objects.requireNonNull(callback, StringDecoder.decode(new byte[]{}, 188));
        callback.accept(new StateValue<>(request, ConsentStatus.DENIED,
                StringDecoder2.decode(new byte[]{}, 99)));
        // Callers receive no Connection and must handle null.
        return null;
    }

    @Override
    public void start() {
        TaggedLogger.logInfo$default(LogTag.INSTANCE,
                StringDecoder2.decode(new byte[]{}, 95),
                StringDecoder.decode(new byte[]{}, 175), null, 4, null);
    }

    @Override
    public void stop() {
        TaggedLogger.logInfo$default(LogTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 129),
                StringDecoder2.decode(new byte[]{}, 79), null, 4, null);
    }

    @Override
    public int count(String tag) {
        Objects.requireNonNull(tag, StringDecoder2.decode(new byte[]{}, 161));
        // Zero is returned for every tag; only a null tag is rejected.
        return 0;
    }

    @Override
    public boolean send(String tag, ItemConsumer<StateValue<Request>> callback) {
        Objects.requireNonNull(tag, StringDecoder.decode(new byte[]{}, 84));
        Objects.requireNonNull(callback, StringDecoder.decode(new byte[]{}, 39));
        // The Request is built from the tag alone, with its other fields fixed, and reported as
        // DENIED.
        callback.accept(new StateValue<>(new Request(tag, null, null, 0L, 0, 30, null),
                ConsentStatus.DENIED,
                StringDecoder.decode(new byte[]{}, 206)));
        // False is returned after the callback has already been invoked.
        return false;
    }
}
