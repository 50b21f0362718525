/*
 * Null-check helpers: requireSet throws IllegalStateException naming the class, while the other
 * two delegate to Objects.requireNonNull, throwing NullPointerException or returning the same
 * reference.
 */
package app.util3;

import java.util.Objects;

public final class NullChecks {
    public static <T> void requireSet(T field, Class<T> fieldClass) {
        if (field == null) {
            throw new IllegalStateException(fieldClass.getCanonicalName() + " must be set");
        }
    }

    public static <T> T requireNonNullValue(T obj) {
        return Objects.requireNonNull(obj);
    }

    public static <T> T requireNonNullWithMessage(T obj, String message) {
        Objects.requireNonNull(obj, message);
        return obj;
    }
}
