package app.forecast;

import app.json.binding.annotations.JsonName;

public final class DatedNote extends DatedBase {

    @JsonName("date")
    private String date = "";
}
