package app.forecast;

import app.json.binding.annotations.JsonName;

public final class DatedSummary extends SunTimes {

    @JsonName("date")
    private String date = "";
}
