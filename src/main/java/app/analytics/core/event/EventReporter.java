package app.analytics.core.event;

import app.binding4.EventLogger;

/**
 * Reports one named event (a name from EventKeys) to the event log.
 */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    /**
     * The name goes to the event log as is, with no parameters.
     */
    public void report(String event) {
        EventLogger.logEvent(event);
    }
}
