package app.forecast;

import app.support.json.annotations.JsonKey;

public final class RegionalValue {
    @JsonKey("chn")
    private float china;
    @JsonKey("usa")
    private float usa;

    public final float getChina() {
        return this.china;
    }
}
