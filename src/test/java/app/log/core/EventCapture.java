package app.log.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Test helper: sets a log on LoggerProxy that keeps each event's fields, and hands back the list it fills. */
public final class EventCapture {
    private EventCapture() {
    }

    public static List<Map<String, String>> start() {
        List<Map<String, String>> events = new ArrayList<>();
        // Replaces whatever log LoggerProxy held; a later start call replaces this one in turn.
        LoggerProxy.companion.getInstance().setValue(new Logger2() {
            @Override
            public void logWithFields(String message, Map<String, String> fields) {
                // Copies the fields, so later changes to the caller's map do not alter a captured
                // event.
                events.add(new HashMap<>(fields));
            }

            @Override
            public void logMessage(String message) {
            }
        });
        return events;
    }
}
