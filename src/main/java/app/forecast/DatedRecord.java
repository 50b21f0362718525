package app.forecast;

import app.json.binding.annotations.JsonName;

public final class DatedRecord extends BaseBinding {

    @JsonName("date")
    private String date = "";
}
