/*
 * Forwards analytics events and user ids to the LoggerProxy singleton. The static logEvent calls
 * go through the shared INSTANCE to trackEvent, which passes the name and the string parameter map
 * to logWithFields. The one-argument overload sends an empty map. setUserId hands the id to
 * logMessage. Each entry point rejects null arguments through Kotlin's parameter checks before
 * forwarding.
 */
package app.binding4;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.file.share.Marker;
import app.log.core.LoggerProxy;

import java.util.Map;

import app.strings.codec.core.impl.SecondaryStringDecoder;
import app.strings.codec.core.impl.StringDecoder;

public final class EventLogger implements Marker {
    public static final EventLogger INSTANCE = new EventLogger();

    public static final void logEvent(String name, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(name, SecondaryStringDecoder.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 32));
        INSTANCE.trackEvent(name, params);
    }

    /** Logs the event {@code name} without parameters (the settings switches' on/off events). */
    public static final void logEvent(String name) {
        logEvent(name, MapsKt.emptyMap());
    }

    @Override
    public void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, SecondaryStringDecoder.decode(new byte[]{}, 180));
        // No state is kept here, and each call fetches the proxy instance afresh.
        LoggerProxy.companion.getInstance().logMessage(userId);
    }

    @Override
    public void trackEvent(String name, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(name, SecondaryStringDecoder.decode(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 171));
        LoggerProxy.companion.getInstance().logWithFields(name, params);
    }
}
