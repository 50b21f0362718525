/*
 * Sends analytics events through the shared EventLogger. Each call builds a one-entry string map
 * that holds the given name under a fixed key, then logs it under a fixed event id. The two
 * methods differ only in that key and that id.
 */
package app.analytics;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

import app.binding4.EventLogger;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;

public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public final void reportEvent(String event) {
        Intrinsics.checkParameterIsNotNull(event, StringDecoder2.decode(new byte[]{}, 42));
        // A new map is made on each call and emptied once trackEvent returns.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 228), event);
        EventLogger.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 193), params);
        params.clear();
    }

    public final void reportScreen(String screen) {
        Intrinsics.checkParameterIsNotNull(screen, StringDecoder.decode(new byte[]{}, 186));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder2.decode(new byte[]{}, 16), screen);
        EventLogger.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 75), params);
        params.clear();
    }
}
