package app.forecast;

import app.json.binding.annotations.JsonName;

public class ForecastBrief {

    @JsonName("index")
    private int index;

    @JsonName("desc")
    private String desc = "";

    public final String getDesc() {
        return this.desc;
    }
}
