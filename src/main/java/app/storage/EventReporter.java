/*
 * Sends one analytics event built from five string fields. reportEvent rejects any null argument,
 * puts the five values into a map under decoded key names, and hands the map with a decoded event
 * name to the shared EventLogger instance.
 */
package app.storage;

import app.binding4.EventLogger;
import app.support.text.strings.decoder.AlternateStringDecoder;
import app.support.text.strings.decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public final void reportEvent(String clickPosition, String eventName, String modeName, String operateType, String eventValue) {
        // Each check throws if its argument is null, before any map is built, and names the
        // parameter with a decoded string.
        Intrinsics.checkNotNullParameter(clickPosition, AlternateStringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(eventName, AlternateStringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(modeName, StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(operateType, StringDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(eventValue, AlternateStringDecoder.decode(new byte[]{}, 235));
        androidx.collection.ArrayMap<String, String> eventParams = new androidx.collection.ArrayMap<>();
        eventParams.put(StringDecoder.decode(new byte[]{}, 155), clickPosition);
        eventParams.put(AlternateStringDecoder.decode(new byte[]{}, 246), eventName);
        eventParams.put(AlternateStringDecoder.decode(new byte[]{}, 245), modeName);
        eventParams.put(StringDecoder.decode(new byte[]{}, 204), operateType);
        eventParams.put(AlternateStringDecoder.decode(new byte[]{}, 50), eventValue);
        EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 104), eventParams);
        // The map is cleared only after logEvent returns, so the logger sees all five entries
        // during the call.
        eventParams.clear();
        return;
    }
}
