/*
 * Result payload with the inherited primary string and a daily section of type T.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * 彩云，每日数据
 *
 * @param <T> 类型参数
 */
public final class DailyItem<T> extends PrimaryBase<T> {
    /** 每日数据 */
    @SerializedName("daily")
    private T daily;

    public final T getDaily() {
        return daily;
    }
}
