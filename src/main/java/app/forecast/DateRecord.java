package app.forecast;

import app.support.json.annotations.JsonKey;

public final class DateRecord extends ApiException {
    @JsonKey("date")
    private String date = "";
}
