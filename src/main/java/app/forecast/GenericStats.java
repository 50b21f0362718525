package app.forecast;

import app.support.json.annotations.JsonKey;
import app.weather.api.model.DatedItem;

public class GenericStats<T> extends DatedItem {
    @JsonKey("avg")
    private T avg;
    @JsonKey("max")
    private T max;
    @JsonKey("min")
    private T min;

    public final T getMin() {
        return this.min;
    }

    public final T getAvg() {
        return this.avg;
    }

    public final T getMax() {
        return this.max;
    }
}
