/*
 * Gson model that adds a JSON "date" string to ForecastBrief; it stays empty when that key is
 * missing.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;

public final class DatedInfo extends ForecastBrief {

    @SerializedName("date")
    private String date = "";
}
