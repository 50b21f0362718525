/*
 * Gson envelope that pairs a typed result payload with an integer success field read from JSON.
 */
package app.hotspot.api;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("result")
    private T result;

    @SerializedName("success")
    private int success;

    public final T getResult() {
        return result;
    }
}
