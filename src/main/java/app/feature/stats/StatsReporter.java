package app.feature.stats;

import java.util.Collections;

import app.binding4.EventLogger;

/** Reports a stats event with its one label (the home tiles' open events) through the app's event log. */
public final class StatsReporter {
    public static final StatsReporter INSTANCE = new StatsReporter();

    public static final String LABEL_KEY = "label";

    public final void report(String event, String label) {
        // Each event carries exactly one parameter, the label under "label", in an immutable map.
        EventLogger.INSTANCE.trackEvent(event, Collections.singletonMap(LABEL_KEY, label));
    }
}
