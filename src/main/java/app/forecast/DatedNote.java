/*
 * Gson model that adds a JSON "date" string to IndexDescriptor; it stays empty when that key is
 * missing.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;

public final class DatedNote extends IndexDescriptor {

    @SerializedName("date")
    private String date = "";
}
