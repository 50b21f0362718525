/*
 * Holds remote switch values as strings, which Gson fills from JSON except for the three fields
 * keyed by ConfigKey. Each has- or is- check compares one field with a string produced by
 * StringDecoder or StringDecoder2, so a switch is on only when the stored text matches that
 * decoded value exactly. Getters expose the raw text of a few fields, and equality, hashing and
 * the text form are built from the field values.
 */
package ad.placement.codes;

import com.google.gson.annotations.SerializedName;
import app.text.codec.StringDecoder;
import app.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteSwitches {

    @SerializedName("tool")
    private String tool;

    @ConfigKey("n1")
    private String n1;

    @ConfigKey("o1")
    private String o1;

    @SerializedName("phone")
    private String phone;

    @SerializedName("ggl")
    private String ggl;

    @SerializedName("ccy")
    private String ccy;

    @SerializedName("wd")
    private String wd;

    @SerializedName("lottery")
    private String lottery;

    @SerializedName("yx")
    private String yx;

    @ConfigKey("p1")
    private String p1;

    @SerializedName("csy")
    private String csy;

    /**
     * The r_, c_ and z_ switches have no checks here; they are read only through equality, hashing
     * and the two getters for zEnable and actType.
     */
    @SerializedName("r_enable")
    private String rEnable;

    @SerializedName("r_enable2")
    private String rEnable2;

    @SerializedName("r_report")
    private String rReport;

    @SerializedName("c_enable")
    private String cEnable;

    @SerializedName("z_enable")
    private String zEnable;

    @SerializedName("z_actType")
    private String actType;

    // True when yx is unset or empty, otherwise compares it with the decoded value
    public final boolean isYxBlank() {
        // Turning the empty case into null lets one null check cover both cases; for example, a yx
        // of "" returns true without any decode call.
        CharSequence charSequence = this.yx;
        boolean z = true;
        if (charSequence == null || charSequence.length() == 0) {
            charSequence = null;
        }
        return charSequence != null ? Intrinsics.areEqual(charSequence, StringDecoder.decode(new byte[]{}, 100)) : z;
    }

    public final boolean isCcy() {
        // areEqual accepts a null field and returns false for it whenever the decoded value is
        // non-null.
        return Intrinsics.areEqual(this.ccy, StringDecoder2.decode(new byte[]{}, 199));
    }

    public final boolean hasCsy() {
        // An empty csy is compared as null, so empty and unset behave alike here, unlike isGgl or
        // hasPhone, where an empty string is compared as itself.
        CharSequence charSequence = this.csy;
        return Intrinsics.areEqual(charSequence == null || charSequence.length() == 0 ? null : charSequence,
                StringDecoder2.decode(new byte[]{}, 104));
    }

    public final boolean isGgl() {
        return Intrinsics.areEqual(this.ggl, StringDecoder2.decode(new byte[]{}, 151));
    }

    public final boolean hasP1() {
        return Intrinsics.areEqual(this.p1, StringDecoder2.decode(new byte[]{}, 207));
    }

    public final boolean hasLottery() {
        return Intrinsics.areEqual(this.lottery, StringDecoder2.decode(new byte[]{}, 168));
    }

    public final boolean hasPhone() {
        return Intrinsics.areEqual(this.phone, StringDecoder2.decode(new byte[]{}, 55));
    }

    public final String getN1() {
        return this.n1;
    }

    public final String getTool() {
        return this.tool;
    }

    public final String getYx() {
        return this.yx;
    }

    public final String getActType() {
        return this.actType;
    }

    public final String getZEnable() {
        return this.zEnable;
    }

    @Override
    public String toString() {
        // Only ten of the seventeen fields appear here; wd and the fields keyed r_, c_ and z_ are
        // left out of the text form.
        return StringDecoder2.decode(new byte[]{}, 159) + tool
                + StringDecoder.decode(new byte[]{}, 101) + n1
                + StringDecoder2.decode(new byte[]{}, 14) + o1
                + StringDecoder2.decode(new byte[]{}, 170) + phone
                + StringDecoder2.decode(new byte[]{}, 250) + lottery
                + StringDecoder2.decode(new byte[]{}, 127) + ggl
                + StringDecoder2.decode(new byte[]{}, 163) + ccy
                + StringDecoder.decode(new byte[]{}, 62) + yx
                + StringDecoder.decode(new byte[]{}, 102) + p1
                + StringDecoder2.decode(new byte[]{}, 215) + csy;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        // The identity test returns early; otherwise all seventeen fields must match by null-safe
        // value, and any argument that is not a RemoteSwitches, including null, gives false.
        if (this == other) {
            z = true;
        } else if (other instanceof RemoteSwitches) {
            RemoteSwitches that = (RemoteSwitches) other;
            if (!Intrinsics.areEqual(this.tool, that.tool) || !Intrinsics.areEqual(this.n1, that.n1) || !Intrinsics.areEqual(this.o1, that.o1) || !Intrinsics.areEqual(this.phone, that.phone) || !Intrinsics.areEqual(this.ggl, that.ggl) || !Intrinsics.areEqual(this.ccy, that.ccy) || !Intrinsics.areEqual(this.wd, that.wd) || !Intrinsics.areEqual(this.lottery, that.lottery) || !Intrinsics.areEqual(this.yx, that.yx) || !Intrinsics.areEqual(this.p1, that.p1) || !Intrinsics.areEqual(this.csy, that.csy) || !Intrinsics.areEqual(this.rEnable, that.rEnable) || !Intrinsics.areEqual(this.rEnable2, that.rEnable2) || !Intrinsics.areEqual(this.rReport, that.rReport) || !Intrinsics.areEqual(this.cEnable, that.cEnable) || !Intrinsics.areEqual(this.zEnable, that.zEnable) || !Intrinsics.areEqual(this.actType, that.actType)) {
                return false;
            }
            z = true;
        } else {
            return false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Folds the seventeen fields in the same order as equals, taking 31 times the running
        // value plus each field's hash, with null counted as 0; equal objects therefore hash
        // alike.
        String str = this.tool;
        int i = 0;
        int hashCode = ((str != null ? str.hashCode() : 0) * 31) + (this.n1 != null ? this.n1.hashCode() : 0);
        String str2 = this.o1;
        // The trailing multiply leaves room for actType, which is added afterwards; with every
        // field null the result is 0, and with only actType set to "a" it is 97.
        int hashCode2 = ((((((((((((((hashCode * 31 + (str2 != null ? str2.hashCode() : 0)) * 31 + (this.phone != null ? this.phone.hashCode() : 0)) * 31 + (this.ggl != null ? this.ggl.hashCode() : 0)) * 31 + (this.ccy != null ? this.ccy.hashCode() : 0)) * 31 + (this.wd != null ? this.wd.hashCode() : 0)) * 31 + (this.lottery != null ? this.lottery.hashCode() : 0)) * 31 + (this.yx != null ? this.yx.hashCode() : 0)) * 31 + (this.p1 != null ? this.p1.hashCode() : 0)) * 31 + (this.csy != null ? this.csy.hashCode() : 0)) * 31 + (this.rEnable != null ? this.rEnable.hashCode() : 0)) * 31 + (this.rEnable2 != null ? this.rEnable2.hashCode() : 0)) * 31 + (this.rReport != null ? this.rReport.hashCode() : 0)) * 31 + (this.cEnable != null ? this.cEnable.hashCode() : 0)) * 31 + (this.zEnable != null ? this.zEnable.hashCode() : 0)) * 31;
        String str3 = this.actType;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return i + hashCode2;
    }
}
