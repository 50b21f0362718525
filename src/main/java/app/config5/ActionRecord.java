/*
 * Value object for one recorded action: a counter string, a timestamp, a report counter and an
 * action type, mapped to JSON keys through Gson annotations. Every constructor ends in the
 * four-argument one, and the no-argument constructor passes mask 15 so all four fields take their
 * defaults. Equality and hashing both use all four fields, so two records are equal only when
 * counter, time, report counter and type all match.
 */
package app.config5;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoder2;

public final class ActionRecord {
    @SerializedName("atTime")
    private long time;
    @SerializedName("atCtr")
    private String counter;
    @SerializedName("reportCtr")
    private String reportCounter;
    @SerializedName("actType")
    private String actionType;

    public ActionRecord(String counter, long time, String reportCounter, String actionType) {
        // Only actionType is null-checked, and Intrinsics throws if it is null; counter and
        // reportCounter are accepted as null.
        Intrinsics.checkNotNullParameter(actionType, StringDecoder2.unmask(new byte[]{}, 40));
        this.counter = counter;
        this.time = time;
        this.reportCounter = reportCounter;
        this.actionType = actionType;
    }

    // Default-arguments constructor: each set bit in the mask selects that argument's default value.
    public ActionRecord(String counter, long time, String reportCounter, String actionType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls counter, bit 2 zeros time, and bits 4 and 8 replace reportCounter and
        // actionType with decoded defaults; for example, mask 5 keeps time and actionType but sets
        // counter to null and replaces reportCounter.
        this((mask & 1) != 0 ? null : counter, (mask & 2) != 0 ? 0 : time, (mask & 4) != 0 ? StringDecoder2.unmask(new byte[]{}, 220) : reportCounter, (mask & 8) != 0 ? StringDecoder.unmask(new byte[]{}, 231) : actionType);
    }

    /**
     * Parses actionType as a decimal int; any failure, such as "abc" or "3000000000", yields 0,
     * which cannot be told apart from a real type of "0".
     */
    public final int getActionTypeCode() {
        int code = 0;
        try {
            code = Integer.parseInt(this.actionType);
        } catch (Exception e) {
        }
        return code;
    }

    public final boolean hasCounter() {
        // Intrinsics.areEqual is null-safe, so a null counter is compared without throwing.
        return Intrinsics.areEqual(this.counter, StringDecoder2.unmask(new byte[]{}, 31));
    }

    public final boolean hasReportCounter() {
        // Same null-safe comparison as hasCounter, applied to reportCounter.
        return Intrinsics.areEqual(this.reportCounter, StringDecoder.unmask(new byte[]{}, 167));
    }

    public final String getActionType() {
        return this.actionType;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getCounter() {
        return this.counter;
    }

    public final String getReportCounter() {
        return this.reportCounter;
    }

    @Override
    public String toString() {
        String str = this.counter;
        long time = this.time;
        return StringDecoder2.unmask(new byte[]{}, 77) + str + StringDecoder2.unmask(new byte[]{}, 95) + time + StringDecoder.unmask(new byte[]{}, 143) + this.reportCounter + StringDecoder2.unmask(new byte[]{}, 228) + this.actionType + StringDecoder2.unmask(new byte[]{}, 236);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.counter;
        int i = 0;
        String str2 = this.reportCounter;
        // Uses the usual 31-multiplier combination over counter, time, reportCounter and then
        // actionType, with null fields adding 0, and covers the same fields that equals compares.
        int hashCode = ((((str != null ? str.hashCode() : 0) * 31) + Long.hashCode(this.time)) * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.actionType;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode * 31 + i;
    }

    public ActionRecord() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields take their defaults; the delegated
        // constructor does not read the null marker.
        this(null, 0L, null, null, 15, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the argument must be an ActionRecord
        // whose four fields all match.
        if (this != obj) {
            if (obj instanceof ActionRecord) {
                ActionRecord actionRecord = (ActionRecord) obj;
                if (Intrinsics.areEqual(this.counter, actionRecord.counter) && this.time == actionRecord.time && Intrinsics.areEqual(this.reportCounter, actionRecord.reportCounter) && Intrinsics.areEqual(this.actionType, actionRecord.actionType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
