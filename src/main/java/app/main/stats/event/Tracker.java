package app.main.stats.event;

import app.binding4.EventLogger;

/** The label picker's events (model/enummap ItemListFragment), logged through the app's event log. */
public final class Tracker {
    private Tracker() {
    }

    /** A label was picked: its key is the event. */
    public static void track(String key) {
        EventLogger.logEvent(key);
    }

    /** The picker was closed without a pick. */
    public static void reset() {
        // A fixed event name, so a close is logged apart from any picked label's key.
        EventLogger.logEvent("label_picker_closed");
    }
}
