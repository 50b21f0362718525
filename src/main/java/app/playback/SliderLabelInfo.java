/*
 * Holds a slider's minimum and maximum labels, a unit string and an optional order, extending
 * Timestamp. Equality and hashing cover only these four fields, and each of them may be null.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import app.gson.cache.Timestamp;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class SliderLabelInfo extends Timestamp {
    public String maxLabel;
    public String minLabel;
    /**
     * Boxed, so it can be null; a null order hashes as 0.
     */
    public Integer order;
    public String unit;

    public SliderLabelInfo(String minLabel, String maxLabel, String unit, Integer order) {
        super();
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.unit = unit;
        this.order = order;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getMinLabel() {
        return this.minLabel;
    }

    public final String getMaxLabel() {
        return this.maxLabel;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public boolean equals(Object obj) {
        // Returns true at once for the same reference; otherwise all four fields must match under
        // null-safe comparison, and any fields inherited from Timestamp are not compared.
        if (this != obj) {
            if (obj instanceof SliderLabelInfo) {
                SliderLabelInfo sliderLabelInfo = (SliderLabelInfo) obj;
                if (Intrinsics.areEqual(this.minLabel, sliderLabelInfo.minLabel) && Intrinsics.areEqual(this.maxLabel, sliderLabelInfo.maxLabel) && Intrinsics.areEqual(this.unit, sliderLabelInfo.unit) && Intrinsics.areEqual(this.order, sliderLabelInfo.order)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting each null field as
        // 0, so an instance whose fields are all null hashes to 0.
        String str = this.minLabel;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.maxLabel;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.unit;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = this.order;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        // Interleaves decoded literal pieces with minLabel, maxLabel, unit and order, in that
        // order.
        return StringDecoder2.decode(new byte[]{}, 114) + this.minLabel + StringDecoder.decode(new byte[]{}, 186) + this.maxLabel + StringDecoder2.decode(new byte[]{}, 154) + this.unit + StringDecoder.decode(new byte[]{}, 150) + this.order + StringDecoder.decode(new byte[]{}, 26);
    }
}
