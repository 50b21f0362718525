package app.forecast;

import com.google.gson.annotations.SerializedName;

public final class DateRecord extends ApiException {
    @SerializedName("date")
    private String date = "";
}
