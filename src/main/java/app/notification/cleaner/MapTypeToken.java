package app.notification.cleaner;

import java.util.HashMap;

/** Captures the HashMap<String, String> type for reading the stored deselection map. */
public final class MapTypeToken
        extends com.google.gson.reflect.TypeToken<HashMap<String, String>> {
}
