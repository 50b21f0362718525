package app.forecast;

import app.json.binding.annotations.JsonName;

public final class DatedDetail extends ForecastItem {

    @JsonName("date")
    private String date = "";
}
