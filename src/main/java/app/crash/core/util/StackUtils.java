package app.crash.core.util;

import org.json.JSONArray;

/**
 * Finds the runs of a stack trace (or of a list of native libraries) that belong to the app's own
 * packages: each run is a range [start, end) of indexes.
 */
public final class StackUtils {
    private StackUtils() {
    }

    public static JSONArray findLineRanges(String[] lines, String[] packages) {
        boolean[] own = new boolean[lines.length];
        for (int i = 0; i < lines.length; i++) {
            own[i] = lines[i] != null && containsAny(lines[i], packages);
        }
        return ranges(own);
    }

    public static JSONArray findElementRanges(StackTraceElement[] elements, String[] packages) {
        boolean[] own = new boolean[elements.length];
        for (int i = 0; i < elements.length; i++) {
            own[i] = startsWithAny(elements[i].getClassName(), packages);
        }
        return ranges(own);
    }

    private static JSONArray ranges(boolean[] own) {
        JSONArray result = new JSONArray();
        int start = -1;
        for (int i = 0; i <= own.length; i++) {
            boolean in = i < own.length && own[i];
            if (in && start < 0) {
                start = i;
            } else if (!in && start >= 0) {
                result.put(new StackRange(start, i).toJson());
                start = -1;
            }
        }
        return result;
    }

    private static boolean containsAny(String text, String[] packages) {
        for (String pkg : packages) {
            if (pkg != null && !pkg.isEmpty() && text.contains(pkg)) {
                return true;
            }
        }
        return false;
    }

    private static boolean startsWithAny(String text, String[] packages) {
        for (String pkg : packages) {
            if (pkg != null && !pkg.isEmpty() && text.startsWith(pkg)) {
                return true;
            }
        }
        return false;
    }

    /** The indexes start (inclusive) to end (exclusive), as the JSON array [start, end]. */
    public static final class StackRange {
        public final int start;
        public final int end;

        public StackRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public JSONArray toJson() {
            return new JSONArray().put(start).put(end);
        }
    }
}
