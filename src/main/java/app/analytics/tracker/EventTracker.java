/*
 * Offers one shared instance that forwards calls to EventLogger.INSTANCE: one method logs a named
 * event with a one-entry parameter map, and four others each set the logger's user id to a fixed
 * decoded string.
 */
package app.analytics.tracker;

import androidx.collection.ArrayMap;

import app.text.codec.internal.decoder.StringDecoder2;

import app.binding4.EventLogger;

public final class EventTracker {
    public static final EventTracker instance = new EventTracker();

    public final void trackEvent(String event) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The event name goes under a single decoded key, so the map passed on holds exactly one
        // entry.
        params.put(StringDecoder2.decode(new byte[]{}, 68), event);
        EventLogger.INSTANCE.trackEvent(StringDecoder2.decode(new byte[]{}, 24), params);
        params.clear();
    }

    public final void sendAppOpen() {
        EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 127));
    }

    public final void sendAppClose() {
        EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 219));
    }

    public final void sendScreenView() {
        EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 62));
    }

    public final void sendCrash() {
        EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 70));
    }
}
