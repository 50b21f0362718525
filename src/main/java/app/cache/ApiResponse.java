/*
 * Holds a JSON response envelope that Gson fills by field name; only the numeric code and the
 * generic data payload have getters.
 */
package app.cache;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private T data;

    @SerializedName("message")
    private String message = "";

    @SerializedName("status")
    private String status = "";

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return (T) this.data;
    }
}
