/*
 * Generic envelope for a server reply: Gson maps code, message and a payload of type T. Callers
 * test isSuccess and hasData before reading getData. Equality and hashing cover all three fields.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 数据响应类
 */
public final class Response<T> implements Serializable {

    /**
     * 响应码
     */
    @SerializedName("code")
    private int code;

    /**
     * 响应消息
     */
    @SerializedName("message")
    private String message;

    /**
     * 响应数据
     */
    @SerializedName("data")
    private T data;

    /**
     * 获取数据
     *
     * @return 响应数据，可空
     */
    public final T getData() {
        return data;
    }

    /**
     * 是否有数据
     *
     * @return true表示有数据，false表示没有数据
     */
    public final boolean hasData() {
        return data != null;
    }

    /**
     * 数据响应是否成功，只有在收到响应码为200时才表示响应成功
     *
     * @return true表示成功，false表示失败
     */
    public final boolean isSuccess() {
        // Only code 200 counts as success. Any other value, including the int default 0 if no code
        // was set, is a failure.
        return code == 200;
    }

    // ****************************************** Generate Code ******************************************

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The raw instanceof accepts a Response of any type argument, so equality depends on the
        // runtime data values.
        if (!(other instanceof Response)) return false;

        Response that = (Response) other;

        return this.code == that.code
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        // Seeded with code. For example, code 200 with null message and null data gives 200·31·31
        // = 192200.
        int result = this.code;
        result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
        result = 31 * result + (this.data != null ? this.data.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "Response(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
