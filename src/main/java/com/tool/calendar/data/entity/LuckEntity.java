/*
 * Carries one day's horoscope readings for a star sign as strings, which Gson populates from the
 * JSON keys named in each @SerializedName. Only date, all, number and color have getters. The
 * other eight fields surface only through equals, hashCode and toString, which together give value
 * semantics over all twelve declared fields. hasDate lets callers check whether the payload
 * carried a date before they read getDate.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 每日运势实体
 */
public final class LuckEntity extends BaseEntity implements Serializable {

    /**
     * 日期
     */
    @SerializedName("date")
    private String date;

    /**
     * 综合指数
     */
    @SerializedName("all")
    private String all;

    /**
     * 爱情指数
     */
    @SerializedName("love")
    private String love;

    /**
     * 概述
     */
    @SerializedName("summary")
    private String summary;

    /**
     * 幸运数字
     */
    @SerializedName("number")
    private String number;

    /**
     * 幸运颜色
     */
    @SerializedName("color")
    private String color;

    /**
     * 财运指数
     */
    @SerializedName("money")
    private String money;

    /**
     * 工作指数
     */
    @SerializedName("work")
    private String work;

    /**
     * 星座名字
     */
    @SerializedName("name")
    private String name;

    /**
     * 健康指数
     */
    @SerializedName("health")
    private String health;

    /**
     * 速配星座
     */
    @SerializedName("QFriend")
    private String qFriend;

    /**
     * 星座的时间区间
     */
    @SerializedName("rangTime")
    private String rangTime;

    /**
     * 是否有日期
     *
     * @return true表示有日期，false表示没有日期
     */
    public final boolean hasDate() {
        // Only null is tested, so an empty date string still counts as present.
        return date != null;
    }

    /**
     * 获取综合指数
     *
     * @return 综合指数
     */
    public final String getAll() {
        // Values are kept as the raw strings from the JSON, and no numeric parsing happens here.
        return all;
    }

    /**
     * 获取幸运数字
     *
     * @return 获取幸运数字
     */
    public final String getNumber() {
        return number;
    }

    /**
     * 获取幸运颜色
     *
     * @return 获取幸运颜色
     */
    public final String getColor() {
        return color;
    }

    /**
     * 获取日期
     *
     * @return 日期
     */
    public final String getDate() {
        // May return null, so check hasDate first.
        return date;
    }

    // ****************************************** Generate Code ******************************************

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof LuckEntity)) return false;

        LuckEntity that = (LuckEntity) other;

        // Compares the twelve fields declared here, each null-safe, and stops at the first
        // mismatch. Any field added to the class must be added here and in hashCode to keep the
        // two consistent.
        return Intrinsics.areEqual(this.date, that.date)
                && Intrinsics.areEqual(this.all, that.all)
                && Intrinsics.areEqual(this.love, that.love)
                && Intrinsics.areEqual(this.summary, that.summary)
                && Intrinsics.areEqual(this.number, that.number)
                && Intrinsics.areEqual(this.color, that.color)
                && Intrinsics.areEqual(this.money, that.money)
                && Intrinsics.areEqual(this.work, that.work)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.health, that.health)
                && Intrinsics.areEqual(this.qFriend, that.qFriend)
                && Intrinsics.areEqual(this.rangTime, that.rangTime);
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the same twelve fields in declaration order, with null
        // contributing 0. For example, with only date set and the rest null, the result is
        // date.hashCode() multiplied by 31 eleven times, with int overflow.
        int result = (this.date != null ? this.date.hashCode() : 0);
        result = 31 * result + (this.all != null ? this.all.hashCode() : 0);
        result = 31 * result + (this.love != null ? this.love.hashCode() : 0);
        result = 31 * result + (this.summary != null ? this.summary.hashCode() : 0);
        result = 31 * result + (this.number != null ? this.number.hashCode() : 0);
        result = 31 * result + (this.color != null ? this.color.hashCode() : 0);
        result = 31 * result + (this.money != null ? this.money.hashCode() : 0);
        result = 31 * result + (this.work != null ? this.work.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.health != null ? this.health.hashCode() : 0);
        result = 31 * result + (this.qFriend != null ? this.qFriend.hashCode() : 0);
        result = 31 * result + (this.rangTime != null ? this.rangTime.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Labels qFriend as QFriend, matching its JSON key rather than the field name.
        return "LuckEntity(date=" + this.date + ", all=" + this.all + ", love=" + this.love + ", summary=" + this.summary + ", number=" + this.number + ", color=" + this.color + ", money=" + this.money + ", work=" + this.work + ", name=" + this.name + ", health=" + this.health + ", QFriend=" + this.qFriend + ", rangTime=" + this.rangTime + ")";
    }
}
