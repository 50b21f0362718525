/*
 * Gson-mapped air-quality payload; the "aqi" array becomes SunTimeList entries, and only that list
 * has a getter.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class AirQualityReport {
    @SerializedName("aqi")
    private List<SunTimeList> aqiList;
    @SerializedName("pm25")
    private List<Object> pm25List;

    public final List<SunTimeList> getAqiList() {
        return this.aqiList;
    }
}
