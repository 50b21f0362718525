/*
 * Process-wide registry of TimerListener objects, kept in one static list; nothing here
 * synchronizes access to it.
 */
package app.session.timer.core;

import kotlin.jvm.internal.Intrinsics;
import app.protect.strings.common.codec.StringDecoder2;

import java.util.ArrayList;

public final class ListenerRegistry {
    public static final ArrayList<TimerListener> listeners = new ArrayList();
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public final boolean isEmpty() {
        return listeners.isEmpty();
    }

    public final void addListener(TimerListener timerListener) {
        Intrinsics.checkNotNullParameter(timerListener, StringDecoder2.decode(new byte[]{}, 232));
        ArrayList arrayList = listeners;
        // Membership is checked with equals, so adding an equal listener twice stores it once, and
        // a single removeListener call drops it entirely.
        if (!arrayList.contains(timerListener)) {
            arrayList.add(timerListener);
        }
    }

    public final void removeListener(TimerListener timerListener) {
        Intrinsics.checkNotNullParameter(timerListener, StringDecoder2.decode(new byte[]{}, 17));
        listeners.remove(timerListener);
    }
}
