/*
 * Holds the avg, max and min of one dated value as Gson reads them. Subclasses fix T, so the JSON
 * values map to a concrete type.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;
import app.weather.api.model.DatedItem;

public class GenericStats<T> extends DatedItem {
    @SerializedName("avg")
    private T avg;
    @SerializedName("max")
    private T max;
    @SerializedName("min")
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
