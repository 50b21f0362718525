/*
 * Null-checks the tracking arguments, then sends the event through the tracker from
 * AppContextProvider. The context is only checked against null and is not passed on.
 */
package app.util2;

import app.core.init.config.Tracker;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    /**
     * Throws on a null context, eventName or page before any tracking happens.
     */
    public static final void requireArgs(Object context, String eventName, String page) {
        Intrinsics.checkNotNullParameter(context, app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(eventName, app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(page, app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 69));
        Tracker.TrackDefaults.track(AppContextProvider.INSTANCE.getCurrentOrDefault(), eventName, page, 0, 4, null);
    }

    // Bit 0 of mask selects the default event name.
    public static void requireArgs$default(Object context, String eventName, String page, int mask, Object marker) {
        // Example: mask 1 swaps in the default event name, and mask 0 passes eventName through.
        // Either way, page and context are still null-checked in requireArgs.
        requireArgs(context, (mask & 1) != 0 ? app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 20) : eventName, page);
    }
}
