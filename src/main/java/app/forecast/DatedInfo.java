package app.forecast;

import app.json.binding.annotations.JsonName;

public final class DatedInfo extends ForecastBrief {

    @JsonName("date")
    private String date = "";
}
