package app.model.response;

import app.download.model.ApiResult;

/**
 * A server answer: {@link ApiResult}'s code, message and data, under the name that the network
 * callers use. Code {@link ApiResult#CODE_DEFAULT} is success; the factory makes the error answers.
 */
public class ApiResponse<T> extends ApiResult<T> {
    public static final Factory FACTORY = new Factory();

    public ApiResponse(int code, String message, T data) {
        super(code, message, data);
    }

    /**
     * Same test as isStatusOk: the code equals ApiResult.CODE_DEFAULT.
     */
    public final boolean isSuccess() {
        return isDefault();
    }

    public final boolean isStatusOk() {
        return isDefault();
    }

    public static final class Factory {
        /** Kotlin default-arguments form: bit 1 of the mask takes the error code, bit 2 the default message. */
        public static ApiResponse copy$default(Factory factory, int code, String message, int mask, Object marker) {
            // The base factory fills in the masked defaults; only its code and message are carried
            // over.
            ApiResult<Object> base = ApiResult.Factory.copy$default(ApiResult.Companion, code, message, mask, marker);
            return factory.create(base.getCode(), base.getMessage());
        }

        public final <T> ApiResponse<T> create(int code, String message) {
            // Error answers always carry null data, so callers must check isSuccess before reading
            // data.
            return new ApiResponse<>(code, message, null);
        }
    }
}
