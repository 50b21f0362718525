/*
 * Carries one session entry of six fields that can be sent through an Android Parcel and compared
 * by value. writeToParcel and SessionInfoCreator must keep the same field order, with the two
 * flags stored as ints. equals and hashCode cover all six fields, so two records match only when
 * every field matches.
 */
package app.session2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util.text.codec.runtime.StringDecoder;
import app.util.text.codec.runtime.StringDecoder2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo implements Parcelable {
    public final String title;
    public final String subtitle;
    public final int pageCount;
    /**
     * active and locked are non-final and take part in equals and hashCode, so changing either one
     * changes the record's equality and hash.
     */
    public boolean active;
    public boolean locked;
    public final String source;
    /**
     * Used by the Android framework to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionInfo.SessionInfoCreator();

    public final boolean isActive() {
        return this.active;
    }

    // Type code 2, 4, 3 or 1, depending on which marker the source holds.
    public final int getSourceType() {
        // Markers are tested in a fixed order and the first hit wins. A source holding both the
        // first and the second marker gets 2, and one holding none gets 1. Matching is
        // case-sensitive.
        return !StringsKt.contains(this.source, StringDecoder.decode(new byte[]{}, 232), false) ? (!StringsKt.contains(this.source, StringDecoder2.decode(new byte[]{}, 180), false) ? (!StringsKt.contains(this.source, StringDecoder.decode(new byte[]{}, 230), false) ? 1 : 3) : 4) : 2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel,
                StringDecoder2.decode(new byte[]{}, 31));
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeInt(this.pageCount);
        // Flags go out as 1 or 0; createFromParcel reads any nonzero int back as true.
        parcel.writeInt((int)(this.active ? 1 : 0));
        parcel.writeInt((int)(this.locked ? 1 : 0));
        parcel.writeString(this.source);
    }

    public SessionInfo(String title, String subtitle, int pageCount, boolean active, boolean locked, String source) {
        // A null title, subtitle or source throws NullPointerException here, which also covers a
        // null string read from a Parcel.
        Intrinsics.checkNotNullParameter(title,
                StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(subtitle,
                StringDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(source,
                StringDecoder2.decode(new byte[]{}, 27));
        this.title = title;
        this.subtitle = subtitle;
        this.pageCount = pageCount;
        this.active = active;
        this.locked = locked;
        this.source = source;
    }

    // Mask bits 8 and 16 reset active and locked to false.
    public SessionInfo(String title, String subtitle, int pageCount, boolean active, boolean locked, String source, int mask, DefaultConstructorMarker marker) {
        // Other mask bits and the marker are ignored; a mask of 24 forces both flags to false
        // whatever was passed.
        this(title, subtitle, pageCount, (mask & 8) != 0 ? false : active, (mask & 16) != 0 ? false : locked, source);
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 35) + this.title + StringDecoder2.decode(new byte[]{}, 209) + this.subtitle + StringDecoder.decode(new byte[]{}, 125) + this.pageCount + StringDecoder.decode(new byte[]{}, 182) + this.active + StringDecoder2.decode(new byte[]{}, 214) + this.locked + StringDecoder2.decode(new byte[]{}, 95) + this.source + StringDecoder2.decode(new byte[]{}, 221);
    }

    @Override
    public int hashCode() {
        String value = this.title;
        // Uses a standard 31-multiplier fold over all six fields in declaration order. pageCount
        // ends up multiplied by 31^3, so a page count one higher changes the hash by 29791, before
        // int overflow.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.subtitle;
        result = ((((result + (value != null ? value.hashCode() : 0)) * 31 + this.pageCount) * 31 + (this.active ? 1 : 0)) * 31 + (this.locked ? 1 : 0)) * 31;
        value = this.source;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionInfo) {
                SessionInfo session = (SessionInfo)other;
                // Strings are compared by value with null-aware equality, and numbers and flags
                // with ==.
                if (Intrinsics.areEqual(this.title, session.title) && Intrinsics.areEqual(this.subtitle, session.subtitle) && this.pageCount == session.pageCount && this.active == session.active && this.locked == session.locked && Intrinsics.areEqual(this.source, session.source)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class SessionInfoCreator implements Parcelable.Creator<SessionInfo> {
        @Override
        public final SessionInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel,
                    StringDecoder2.decode(new byte[]{}, 65));
            // Java evaluates arguments left to right, so the reads follow the order that
            // writeToParcel used.
            return new SessionInfo(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final SessionInfo[] newArray(int size) {
            // Every slot starts as null.
            return new SessionInfo[size];
        }
    }

    public static final class Placeholder {
    }
}
