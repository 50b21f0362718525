package app.base.ui.activity.core.stats;

import android.content.Context;

import app.binding4.EventLogger;

/** Reports a screen's stats event (SwipeBackActivity's swipe close) through the app's event log. */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Only the event name is logged, with no parameters attached.
     */
    public void report(Context context, String event) {
        EventLogger.logEvent(event);
    }
}
