/*
 * Gson model that adds a JSON "date" string to IndexEntry; it stays empty when that key is
 * missing.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;

public final class DatedRecord extends IndexEntry {

    @SerializedName("date")
    private String date = "";
}
