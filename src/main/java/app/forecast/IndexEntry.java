/*
 * Gson-mapped "index" number with its "desc" text; only the text is exposed.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;

public class IndexEntry {
    @SerializedName("desc")
    private String description;
    @SerializedName("index")
    private int index;

    public final String getDescription() {
        return this.description;
    }
}
