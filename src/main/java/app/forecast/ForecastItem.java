/*
 * Gson model for an indexed forecast entry read from JSON "index" and "desc"; only desc has a
 * getter.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;

public class ForecastItem {

    @SerializedName("index")
    private int index;

    /**
     * desc has no initializer, so getDesc returns null when the JSON has no "desc".
     */
    @SerializedName("desc")
    private String desc;

    public final String getDesc() {
        return this.desc;
    }
}
