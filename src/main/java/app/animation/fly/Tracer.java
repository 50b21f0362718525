/*
 * Singleton that shows an event name as an info message through ToastUtils.showInfo, with a static
 * helper that fills in defaults for the optional arguments.
 */
package app.animation.fly;

import android.view.View;

import app.strings.StringDecoder2;
import app.ui.util3.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Tracer {

    public static final Tracer instance = new Tracer();

    public static void logEvent$default(
            Tracer tracer,
            String eventName,
            View view,
            boolean enabled,
            int mask,
            Object o
    ) {
        // Bit 2 clears the view and bit 4 sets enabled to false before the call is passed on.
        if ((mask & 2) != 0) {
            view = null;
        }
        if ((mask & 4) != 0) {
            enabled = false;
        }
        tracer.logEvent(eventName, view, enabled);
    }

    public final void logEvent(String eventName, View view, boolean enabled) {
        // A null eventName throws here, before any message is shown.
        Intrinsics.checkNotNullParameter(eventName, StringDecoder2.decode(new byte[]{}, 79));
        ToastUtils.showInfo(eventName);
    }
}
