package app.forecast;

import app.support.json.annotations.JsonKey;

public class IndexEntry {
    @JsonKey("desc")
    private String description;
    @JsonKey("index")
    private int index;

    public final String getDescription() {
        return this.description;
    }
}
