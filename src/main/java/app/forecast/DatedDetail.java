/*
 * Gson model that adds a JSON "date" string to ForecastItem; it stays empty when that key is
 * missing.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;

public final class DatedDetail extends ForecastItem {

    @SerializedName("date")
    private String date = "";
}
