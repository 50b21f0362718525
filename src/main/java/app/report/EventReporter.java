package app.report;

import java.util.Map;

import app.core.init.config.ComponentRegistry;

/** Sends the risk-control SDK's events through the reporter that the app registered with the SDK. */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public static final String EVENT = "risk_event";

    public final void sendEvent(Map<String, String> params) {
        // Every call reports under the one name EVENT; only the params differ between events.
        ComponentRegistry.INSTANCE.getReporter().report(EVENT, params);
    }
}
