/*
 * Immutable pair of two strings that can be parcelled and compared by value. writeToParcel writes
 * first and then second, and CREATOR reads them back in that order into the constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair implements Parcelable {

    public static final Parcelable.Creator<StringPair> CREATOR = new Parcelable.Creator<StringPair>() {
               @Override
                public final StringPair createFromParcel(Parcel parcel) {
                    // Java evaluates arguments left to right, so the first readString fills first
                    // and the second fills second, matching writeToParcel.
                    return new StringPair(parcel.readString(), parcel.readString());
                }

                @Override
                public final StringPair[] newArray(int size) {
                    return new StringPair[size];
                }
    };

    public final String first;

    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPairs = (StringPair) obj;
        // areEqual treats two nulls as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.first, stringPairs.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, stringPairs.second)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the two string hashes as second + 31 × first. For first "a" (97) and second "b"
        // (98) this gives 98 + 3007 = 3105, while the swapped pair gives 3135.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 237) + this.first + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 122) + this.second + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }
}
