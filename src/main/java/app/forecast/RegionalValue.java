/*
 * Reads a value under the "chn" and "usa" keys; only the "chn" value has a getter.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;

public final class RegionalValue {
    @SerializedName("chn")
    private float china;
    @SerializedName("usa")
    private float usa;

    public final float getChina() {
        return this.china;
    }
}
