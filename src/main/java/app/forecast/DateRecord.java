/*
 * Extends ForecastDetail with a Gson-mapped "date" string, initialised to empty.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;

public final class DateRecord extends ForecastDetail {
    @SerializedName("date")
    private String date = "";
}
