package app.cache;

import app.json.mapping.annotations.JsonName;

public final class ApiResponse<T> {

    @JsonName("code")
    private int code;

    @JsonName("data")
    private T data;

    @JsonName("message")
    private String message = "";

    @JsonName("status")
    private String status = "";

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return (T) this.data;
    }
}
