package app.crash.core.util;

import org.json.JSONArray;

/** A string array as a JSON array; null stays null, so the report leaves that field out. */
public final class JsonArrayUtils {
    private JsonArrayUtils() {
    }

    public static JSONArray toJsonArray(String[] values) {
        if (values == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(value);
        }
        return array;
    }
}
