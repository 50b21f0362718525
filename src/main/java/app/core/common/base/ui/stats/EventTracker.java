package app.core.common.base.ui.stats;

import java.util.Collections;

import app.binding4.EventLogger;

/** Tracks a page's events: each goes to the app's event log under its key, with its value. */
public final class EventTracker {
    public static final Companion Companion = new Companion();
    private static final EventTracker INSTANCE = new EventTracker();

    public final void track(String key, String value) {
        // The key names the event and also keys its single parameter: track("tap", "on") logs tap
        // with {tap=on}.
        EventLogger.logEvent(key, Collections.singletonMap(key, value));
    }

    public static final class Companion {
        private Companion() {
        }

        public final EventTracker getInstance() {
            return INSTANCE;
        }
    }
}
