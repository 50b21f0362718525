/*
 * Gson model that adds a JSON "date" string to SunTimes; it stays empty when that key is missing.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;

public final class DatedSummary extends SunTimes {

    @SerializedName("date")
    private String date = "";
}
