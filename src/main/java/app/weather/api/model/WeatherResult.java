/*
 * Weather result read by Gson, covering status, astronomy, temperature, humidity, pressure, sky
 * condition series for the whole day and two time windows, air quality, life indices, visibility,
 * cloud rate, precipitation, radiation and wind. Each list or report stays null when its key is
 * missing, while status defaults to empty. The series typed as List<Object> get generic maps and
 * numbers from Gson and have no getters, so only the typed fields are exposed.
 */
package app.weather.api.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.forecast.AirQualityReport;
import app.forecast.DatedSummary;
import app.forecast.FloatStats;
import app.forecast.FloatSummary;
import app.forecast.LifeIndexReport;
import app.forecast.ObjectStats;

/**
 * 天气结果信息
 */
public final class WeatherResult {

    /** 数据状态 */
    @SerializedName("status")
    private String status = "";

    /** 天文信息 */
    @SerializedName("astro")
    private List<DatedSummary> astro;

    /** 气温 */
    @SerializedName("temperature")
    private List<FloatSummary> temperature;

    /** 湿度 */
    @SerializedName("humidity")
    private List<FloatStats> humidity;

    /** 气压 */
    @SerializedName("pressure")
    private List<Object> pressure;

    /** 20h~32h 的天气状况 */
    @SerializedName("skycon_20h_32h")
    private List<ValueBox<String>> skycon20h32h;

    /** 天气状况 */
    @SerializedName("skycon")
    private List<ValueBox<String>> skycon;

    /** 空气质量评估 */
    @SerializedName("air_quality")
    private AirQualityReport airQuality;

    /** 生活指数 */
    @SerializedName("life_index")
    private LifeIndexReport lifeIndex;

    /** 能见度 */
    @SerializedName("visibility")
    private List<Object> visibility;

    /** 云量 */
    @SerializedName("cloudrate")
    private List<Object> cloudRate;

    /** 降水 */
    @SerializedName("precipitation")
    private List<Object> precipitation;

    /** 地表短波辐射强度 */
    @SerializedName("dswrf")
    private List<Object> radiation;

    /** 风 */
    @SerializedName("wind")
    private List<ObjectStats> wind;

    /** 08h~20h 的天气状况 */
    @SerializedName("skycon_08h_20h")
    private List<ValueBox<String>> skycon08h20h;

    /**
     * Each ValueBox pairs a date with that day's sky condition string for the window; null if
     * skycon_08h_20h was absent.
     */
    public final List<ValueBox<String>> getSkycon08h20h() {
        return skycon08h20h;
    }

    public final AirQualityReport getAirQuality() {
        return airQuality;
    }

    public final List<ObjectStats> getWind() {
        return wind;
    }

    /**
     * Whole-day sky condition per date, one ValueBox per entry in the reply's order.
     */
    public final List<ValueBox<String>> getSkycon() {
        return skycon;
    }

    /**
     * Same shape as the other skycon lists; null when skycon_20h_32h is missing.
     */
    public final List<ValueBox<String>> getSkycon20h32h() {
        return skycon20h32h;
    }

    public final LifeIndexReport getLifeIndex() {
        return lifeIndex;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Entries come from the astro array as DatedSummary objects; null when the key is absent.
     */
    public final List<DatedSummary> getAstro() {
        return astro;
    }

    public final List<FloatSummary> getTemperature() {
        return temperature;
    }

    public final List<FloatStats> getHumidity() {
        return humidity;
    }
}
