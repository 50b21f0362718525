/*
 * Gson-mapped envelope for a weather API reply, holding status, version, language, unit,
 * coordinates, timezone, server time and a result payload whose type T is chosen by subclasses or
 * the caller.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * 彩云数据的基本类型
 *
 * @param <T> 接受指定类型参数
 */
public class ApiResponse<T> {
    /**
     * 接口状态
     */
    @SerializedName("status")
    private String status = "";

    /**
     * API 版本
     */
    @SerializedName("api_version")
    private String apiVersion = "";

    /**
     * API 状态
     */
    @SerializedName("api_status")
    private String apiStatus = "";

    /**
     * 语言
     */
    @SerializedName("lang")
    private String lang = "";

    /**
     * 单位制
     */
    @SerializedName("unit")
    private String unit = "";

    /**
     * 位置坐标
     */
    @SerializedName("location")
    private float[] location;

    /**
     * 时区
     */
    @SerializedName("timezone")
    private String timezone = "";

    /**
     * 结果数据
     */
    @SerializedName("result")
    private T result;

    /**
     * 服务器的时间戳
     */
    @SerializedName("server_time")
    private long serverTime;

    /**
     * 状态码
     */
    @SerializedName("")
    private int code;

    /**
     * Gson calls this no-arg constructor before setting fields, so location is a two-element zero
     * pair whenever the reply has no location key.
     */
    public ApiResponse() {
        location = new float[]{0F, 0F};
    }

    /**
     * Null when the reply had no result field.
     */
    public final T getResult() {
        return result;
    }

    public final String getStatus() {
        return status;
    }
}
