/*
 * Wraps one key and value in a single-entry map and hands it to the tracker singleton in
 * app.binding4 under a fixed, decoded event name. Both arguments are checked for null first.
 */
package app.ui.home.panels.analytics2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    public final void logEvent(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 63));
        androidx.collection.ArrayMap<String, String> eventData = new androidx.collection.ArrayMap<>();
        eventData.put(key, value);
        app.binding4.EventLogger eventLogger = app.binding4.EventLogger.INSTANCE;
        eventLogger.trackEvent(StringDecoder.decode(new byte[]{}, 24), eventData);
        // The map is emptied once trackEvent returns.
        eventData.clear();
    }
}
