/*
 * Gson-read base for per-day entries; date stays empty when absent.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * 每日的基础信息
 */
public class DatedItem {
    /**
     * 日期
     */
    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
