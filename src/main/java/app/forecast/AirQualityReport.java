package app.forecast;

import app.support.json.annotations.JsonKey;
import java.util.List;

public final class AirQualityReport {
    @JsonKey("aqi")
    private List<StateSwitchMap> aqiList;
    @JsonKey("pm25")
    private List<Object> pm25List;

    public final List<StateSwitchMap> getAqiList() {
        return this.aqiList;
    }
}
