/*
 * Gson base adding a primary string field, empty when absent.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

public class PrimaryBase<T> {

    @SerializedName("primary")
    private String primary = "";
}
