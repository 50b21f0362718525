package app.forecast;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class AirQualityReport {
    @SerializedName("aqi")
    private List<StateSwitchMap> aqiList;
    @SerializedName("pm25")
    private List<Object> pm25List;

    public final List<StateSwitchMap> getAqiList() {
        return this.aqiList;
    }
}
