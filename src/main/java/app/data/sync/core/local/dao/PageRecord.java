/*
 * Holds one page entry: an integer wid, a name and a time string, each mapped to JSON under the
 * keys in its annotations. The no-argument constructor uses the mask constructor, which fills in
 * 0, an empty name and the current date as text. Equality and hashing use all three fields.
 */
package app.data.sync.core.local.dao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;

import com.google.gson.annotations.SerializedName;
import com.support.util.text.codec.StringDecoder;
import com.support.util.text.codec.TextDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public final class PageRecord {

    @SerializedName("wid")
    private int wid;

    @SerializedName("name")
    private String name;

    @SerializedName("time")
    private String time;

    public PageRecord(int wid, String name, String time) {
        Intrinsics.checkNotNullParameter(name, TextDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(time, StringDecoder.decode(new byte[]{}, 197));
        this.wid = wid;
        this.name = name;
        this.time = time;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTime() {
        return this.time;
    }

    public final int getWid() {
        return this.wid;
    }

    public PageRecord(int wid, String name, String time, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces one argument: bit 1 makes wid 0, bit 2 makes name empty, bit 4
        // makes time the current moment formatted by SimpleDateFormat. With mask 7, as the
        // no-argument constructor passes, the null name and time it supplies are never used.
        this(((mask & 1) != 0) ? 0 : wid, ((mask & 2) != 0) ? "" : name, ((mask & 4) != 0) ? new SimpleDateFormat(TextDecoder.decode(new byte[]{}, 30)).format(new Date()) : time);
    }

    public PageRecord() {
        this(0, null, null, 7, null);
    }

    public String toString() {
        return TextDecoder.decode(new byte[]{}, 210) + this.wid + TextDecoder.decode(new byte[]{}, 225) + this.name + TextDecoder.decode(new byte[]{}, 78) + this.time + TextDecoder.decode(new byte[]{}, 20);
    }

    public boolean equals(Object other) {
        // Same instance is equal at once; otherwise the other object must be a PageRecord whose
        // wid, name and time all match, with Intrinsics.areEqual treating two nulls as equal.
        if(this != other) {
            if(other instanceof PageRecord) {
                PageRecord record = (PageRecord)other;
                if(this.wid == record.wid && Intrinsics.areEqual(this.name, record.name) && Intrinsics.areEqual(this.time, record.time)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the fields with multiplier 31, counting a null field as 0, so records that are
        // equal get the same hash.
        return ((this.wid * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31 + (this.time != null ? this.time.hashCode() : 0));
    }
}
