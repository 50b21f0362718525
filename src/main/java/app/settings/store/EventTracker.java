/*
 * Singleton that forwards user actions to EventLogger.INSTANCE and keeps no state between calls.
 * Eight of its no-argument methods each decode a string and pass it to EventLogger.setUserId.
 * trackEvent and trackEventParam instead check their argument for null, wrap it in a one-entry map
 * under a decoded key, and log that map under a decoded event name.
 */
package app.settings.store;

import app.binding4.EventLogger;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMap;

public final class EventTracker {
    /**
     * Shared instance. The class has no fields, so every caller can go through this one object.
     */
    public static final EventTracker INSTANCE = new EventTracker();

    public final void trackOpen() {
        String eventName = TextDecoder.decode(new byte[] {}, 203);
        EventLogger.INSTANCE.setUserId(eventName);
    }

    public final void trackEvent(String eventName) {
        String paramName = StringDecoder.decode(new byte[] {}, 245);
        // Throws at once when eventName is null, naming the parameter with the decoded string,
        // before any map is built or anything is logged.
        Intrinsics.checkNotNullParameter(eventName, paramName);

        // A new map is built on each call, so separate calls never share parameters. After
        // logging, the map is emptied and dropped.
        ArrayMap<String, String> eventParams = new ArrayMap<>();
        String paramKey = TextDecoder.decode(new byte[] {}, 6);
        eventParams.put(paramKey, eventName);
        String eventKey = TextDecoder.decode(new byte[] {}, 139);
        EventLogger.INSTANCE.trackEvent(eventKey, eventParams);
        eventParams.clear();
    }

    public final void trackClose() {
        String eventName = StringDecoder.decode(new byte[] {}, 252);
        EventLogger.INSTANCE.setUserId(eventName);
    }

    public final void trackSubmit() {
        String eventName = TextDecoder.decode(new byte[] {}, 75);
        EventLogger.INSTANCE.setUserId(eventName);
    }

    public final void trackRefresh() {
        String eventName = TextDecoder.decode(new byte[] {}, 122);
        EventLogger.INSTANCE.setUserId(eventName);
    }

    public final void trackShare() {
        String eventName = TextDecoder.decode(new byte[] {}, 76);
        EventLogger.INSTANCE.setUserId(eventName);
    }

    /**
     * Same steps as trackEvent, but the null-check label, the map key and the event name each come
     * from other decoded strings.
     */
    public final void trackEventParam(String eventParam) {
        String paramName = TextDecoder.decode(new byte[] {}, 61);
        Intrinsics.checkNotNullParameter(eventParam, paramName);

        ArrayMap<String, String> eventParams = new ArrayMap<>();
        String paramKey = TextDecoder.decode(new byte[] {}, 49);
        eventParams.put(paramKey, eventParam);

        String eventKey = StringDecoder.decode(new byte[] {}, 89);
        EventLogger.INSTANCE.trackEvent(eventKey, eventParams);
        eventParams.clear();
    }

    public final void trackCancel() {
        String eventName = StringDecoder.decode(new byte[] {}, 27);
        EventLogger.INSTANCE.setUserId(eventName);
    }

    public final void trackRetry() {
        String eventName = StringDecoder.decode(new byte[] {}, 70);
        EventLogger.INSTANCE.setUserId(eventName);
    }

    public final void trackDismiss() {
        String eventName = StringDecoder.decode(new byte[] {}, 181);
        EventLogger.INSTANCE.setUserId(eventName);
    }
}
