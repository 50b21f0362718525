/*
 * Turns a consent status into a boolean resume of a stored continuation. The two denial states
 * each pass a different encoded value to EventLogger.setUserId and resume with false. Both granted
 * states resume with true.
 */
package app.route;

import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;
import app.text.codec.EncodedStrings;
import app.binding4.EventLogger;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Reports refused states and resumes the waiting continuation: false when refused, true when granted.
 */
public final class StateConsumer<T> implements ItemConsumer<ConsentStatus> {
    public final Continuation $continuation;

    public StateConsumer(Continuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void accept(ConsentStatus consentStatus) {
        // A null status returns without resuming, so the waiting coroutine stays suspended.
        if (consentStatus != null) {
            switch (consentStatus) {
                case DENIED:
                    EventLogger.INSTANCE.setUserId(EncodedStrings.INSTANCE.decodeString170());
                    // Returns right after resuming, so the continuation is resumed at most once
                    // per call.
                    $continuation.resumeWith(Boolean.FALSE);
                    return;
                case DENIED_FOREVER:
                    EventLogger.INSTANCE.setUserId(EncodedStrings.INSTANCE.decodeString159());
                    $continuation.resumeWith(Boolean.FALSE);
                    return;
                case GRANTED:
                // A fresh grant and an existing grant are treated the same.
                case ALREADY_GRANTED:
                    Continuation continuation = $continuation;
                    Boolean valueOf = Boolean.TRUE;
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(valueOf);
                    return;
                // Any other constant resumes nothing, like null.
                default:
                    return;
            }
        }
    }
}
