/*
 * Holds one day's almanac entry (宜, 忌, lunar and solar date, five elements, spirits, taboos,
 * clash) as raw strings, mapped by Gson from the JSON keys in each @SerializedName. The suitable
 * and unsuitable strings are space-separated lists, which getSuitableList and getUnsuitableList
 * split into fresh lists. getLunarMonthDay cuts the month-day part out of the lunar date at the 年
 * character. hasData decides whether the entry is usable from the 宜 and lunar date fields alone.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 黄历实体类
 */
public final class YellowCalendarEntity extends BaseEntity implements Serializable {

    /**
     * 宜
     */
    @SerializedName("yi")
    private String suitable;

    /**
     * 阴历
     */
    @SerializedName("yinli")
    private String lunarDate;

    /**
     * 五行
     */
    @SerializedName("wuxing")
    private String fiveElements;

    /**
     * 吉神
     */
    @SerializedName("jishen")
    private String auspiciousSpirits;

    /**
     * 阳历
     */
    @SerializedName("yangli")
    private String solarDate;

    /**
     * 百忌
     */
    @SerializedName("baiji")
    private String taboos;

    /**
     * 冲煞
     */
    @SerializedName("chongsha")
    private String clash;

    /**
     * 凶神
     */
    @SerializedName("xiongshen")
    private String inauspiciousSpirits;

    /**
     * 忌
     */
    @SerializedName("ji")
    private String unsuitable;

    /**
     * 是否有数据
     *
     * @return true表示有数据，false表示没有数据
     */
    public final boolean hasData() {
        // Other fields are ignored here, so an entry with only 忌 or five-elements data reports no
        // data. An empty, non-null string still counts.
        return suitable != null || lunarDate != null;
    }

    /**
     * 获取忌列表
     *
     * @return 忌列表
     */
    public final List<String> getUnsuitableList() {

        // A new list is returned on every call, so callers may modify it without affecting this
        // entity.
        List<String> result = new ArrayList<>();

        // 无忌数据
        if (unsuitable == null || unsuitable.length() == 0) {
            return result;
        }
        // Splits on the single space character only, with no limit. Consecutive, leading or
        // trailing spaces yield empty pieces, which the loop below drops. For example, " A  B"
        // becomes ["", "A", "", "B"] and then [A, B].
        List<String> unsuitableList = StringsKt.split(unsuitable, new String[]{" "}, false, 0);
        for (String element : unsuitableList) {
            if (element.length() > 0) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * 获取阴历月日
     *
     * @return 阴历月日
     */
    public final String getLunarMonthDay() {
        String result = "";
        // 无阴历数据
        if (lunarDate == null || lunarDate.length() == 0) {
            return result;
        }
        // Splits on every 年. For input "X年Y" the list is [X, Y] and Y is returned.
        List<String> list = StringsKt.split(lunarDate, new String[]{"年"}, false, 0);

        // Requires lunarDate to contain 年, because a string without it splits into a single
        // element and index 1 does not exist. With several 年, only the text between the first and
        // the second is returned.
        return list.get(1);
    }

    /**
     * 获取阴历
     *
     * @return 阴历
     */
    public final String getLunarDate() {
        return lunarDate;
    }

    /**
     * 获取宜列表
     *
     * @return 宜列表
     */
    public final List<String> getSuitableList() {
        List<String> result = new ArrayList<>();

        // 无宜数据
        if (suitable == null || suitable.length() == 0) {
            return result;
        }
        // Same splitting as getUnsuitableList: only single spaces separate items, and empty pieces
        // are discarded.
        List<String> suitableList = StringsKt.split(suitable, new String[]{" "}, false, 0);
        for (String element : suitableList) {
            if (element.length() > 0) {
                result.add(element);
            }
        }
        return result;
    }

    // ****************************************** Generate Code ******************************************

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YellowCalendarEntity)) return false;

        YellowCalendarEntity that = (YellowCalendarEntity) other;

        // Null-safe comparison over all nine declared fields.
        return Intrinsics.areEqual(this.suitable, that.suitable)
                && Intrinsics.areEqual(this.lunarDate, that.lunarDate)
                && Intrinsics.areEqual(this.fiveElements, that.fiveElements)
                && Intrinsics.areEqual(this.auspiciousSpirits, that.auspiciousSpirits)
                && Intrinsics.areEqual(this.solarDate, that.solarDate)
                && Intrinsics.areEqual(this.taboos, that.taboos)
                && Intrinsics.areEqual(this.clash, that.clash)
                && Intrinsics.areEqual(this.inauspiciousSpirits, that.inauspiciousSpirits)
                && Intrinsics.areEqual(this.unsuitable, that.unsuitable);
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial in declaration order over the same fields as equals, with nulls
        // contributing 0.
        int result = (this.suitable != null ? this.suitable.hashCode() : 0);
        result = 31 * result + (this.lunarDate != null ? this.lunarDate.hashCode() : 0);
        result = 31 * result + (this.fiveElements != null ? this.fiveElements.hashCode() : 0);
        result = 31 * result + (this.auspiciousSpirits != null ? this.auspiciousSpirits.hashCode() : 0);
        result = 31 * result + (this.solarDate != null ? this.solarDate.hashCode() : 0);
        result = 31 * result + (this.taboos != null ? this.taboos.hashCode() : 0);
        result = 31 * result + (this.clash != null ? this.clash.hashCode() : 0);
        result = 31 * result + (this.inauspiciousSpirits != null ? this.inauspiciousSpirits.hashCode() : 0);
        result = 31 * result + (this.unsuitable != null ? this.unsuitable.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Prints each value under its JSON key rather than its field name; for example, suitable
        // appears as yi.
        return "YellowCalendarEntity(yi=" + this.suitable + ", yinli=" + this.lunarDate + ", wuxing=" + this.fiveElements + ", jishen=" + this.auspiciousSpirits + ", yangli=" + this.solarDate + ", baiji=" + this.taboos + ", chongsha=" + this.clash + ", xiongshen=" + this.inauspiciousSpirits + ", ji=" + this.unsuitable + ")";
    }
}
