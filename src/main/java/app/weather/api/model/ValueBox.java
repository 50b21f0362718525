/*
 * Dated entry carrying a Gson-read value of type T, e.g. a skycon string.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * 定制泛型的基本类型
 *
 * @param <T> 接受指定类型参数
 */
public final class ValueBox<T> extends DatedItem {
    @SerializedName("value")
    private T value;

    public final T getValue() {
        return value;
    }
}
