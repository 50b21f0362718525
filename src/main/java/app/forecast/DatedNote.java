package app.forecast;

import com.google.gson.annotations.SerializedName;

public final class DatedNote extends DatedBase {

    @SerializedName("date")
    private String date = "";
}
