/*
 * Immutable result holder pairing a status code, a message and optional data. Companion.success
 * builds code 0 with a fixed message and the given data, while Companion.error keeps the given
 * code and message and forces data to null. equals and hashCode compare all three fields, so two
 * results with the same code, message and data are equal.
 */
package app.ui.base.state;

import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    public final int code;

    public final String message;

    public final T data;

    public Resource(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Default-argument constructor: bit 2 nulls the message, bit 4 nulls the data.
    public Resource(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
        // Set bits win over the passed values: mask 4 keeps the message but nulls data, mask 6
        // would null both.
        this(code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * If not success, the data will be [null].
     */
    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Resource) {
                Resource resource = (Resource) other;
                if (code == resource.code && Intrinsics.areEqual(message, resource.message)
                        && Intrinsics.areEqual(data, resource.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: code 1 with null message and data gives (31 + 0) * 31 + 0 = 961.
        int result = code * 31;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 183) + code + StringDecoder2.decode(new byte[]{}, 28)
                + message + StringDecoder.decode(new byte[]{}, 242) + data
                + StringDecoder2.decode(new byte[]{}, 4);
    }

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {

        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Get success result of [Resource]
         *
         * @param <T> Type of [data]
         */
        public final <T> Resource<T> success(T data) {
            // Success always uses code 0, so callers can tell success from error by the code.
            return new Resource<>(0, StringDecoder2.decode(new byte[]{},60), data);
        }

        /**
         * Get error result of [Resource]
         *
         * @param code Error code
         * @param message Error message
         * @param <T> Type of [data]
         */
        public final <T> Resource<T> error(int code, String message) {
            // Mask 4 nulls the data, so every error result carries null data.
            return new Resource<>(code, message, null, 4, null);
        }
    }
}
