/*
 * Holds a numeric result code, a message and an optional payload. The nested Factory builds two
 * kinds of result: create gives a code and message with no data, and ofData gives data under
 * CODE_DEFAULT. The Factory's code getters read the outer class's static accessors, so both report
 * the same two constants. equals, hashCode and toString all use the three fields together.
 */
package app.download.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.codec.internal.runtime.StringCodec;
import app.strings.codec.internal.runtime.StringDecoder;

public class ApiResult<T> {
    public static final int CODE_DEFAULT = 0;
    /**
     * Shared Factory instance. The marker constructor only chains to the no-argument one, so the
     * null marker has no effect.
     */
    public static final ApiResult.Factory Companion = new ApiResult.Factory((DefaultConstructorMarker) null);
    public static final int CODE_ACTIVE = 1;
    public int code;
    public String message;
    public T data;

    public ApiResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public ApiResult(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
        // Bit 2 clears the message and bit 4 clears the data, while the code is always passed
        // through. For example, mask 4 with data "x" gives a result whose data is null.
        this(code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final int getActiveCode() {
            return ApiResult.getActiveCode();
        }

        public final int getDefaultCode() {
            return ApiResult.getDefaultCode();
        }

        // Applies the defaults selected by the bits of i before delegating to create.
        public static ApiResult copy$default(ApiResult.Factory factory, int code, String message, int i, Object o) {
            // Bit 1 replaces the code with CODE_ACTIVE (1) and bit 2 replaces the message with the
            // text from StringDecoder. So i = 3 calls create(1, that text) whatever code and
            // message were passed in.
            code = (i & 1) != 0 ? factory.getActiveCode() : code;
            message = ((i & 2) != 0 ? StringDecoder.decode(new byte[]{}, 101) : message);
            return factory.create(code, message);
        }

        public final <T> ApiResult<T> create(int code, String msg) {
            // Mask 4 nulls the data, and bit 2 is unset so the message is kept. For example,
            // create(1, "ok") gives code 1, message "ok" and null data.
            return new ApiResult(code, msg, (Object) null, 4, (DefaultConstructorMarker) null);
        }

        public final <T> ApiResult<T> ofData(T data) {
            // Data-carrying results always use CODE_DEFAULT (0), so isDefault() returns true for
            // them.
            return new ApiResult(this.getDefaultCode(), StringDecoder.decode(new byte[]{}, 131), data);
        }
    }

    public static final int getDefaultCode() {
        return CODE_DEFAULT;
    }

    public static final int getActiveCode() {
        return CODE_ACTIVE;
    }

    public final boolean isDefault() {
        return this.code == CODE_DEFAULT;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiResult)) {
            return false;
        } else {
            ApiResult that = (ApiResult)other;
            // The code is compared first, then message and data through Intrinsics.areEqual, which
            // counts two nulls as equal.
            if (this.code != that.code) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    public int hashCode() {
        int codeHash = this.code;
        // The hash is (code*31 + messageHash)*31 + dataHash, with a null field counting as 0. For
        // example, code 1 with null message and data gives 961.
        int result = (codeHash * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31;
        T value = this.data;
        return result + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        // Code, message and data are joined in that order between text pieces from the decoders,
        // and a closing ')' ends the string.
        return StringCodec.decode(new byte[]{}, 31) + this.code
                + StringDecoder.decode(new byte[]{}, 65) + this.message
                + StringDecoder.decode(new byte[]{}, 44) + this.data + ')';
    }

    public final String getMessage() {
        return this.message;
    }
}
