/*
 * Immutable pair of non-null strings that can be passed through an Android Parcel. writeToParcel
 * writes the key and then the value, and KeyValueCreator reads them back in that same order into a
 * new instance, so the two methods must stay in step. equals and hashCode both compare the two
 * strings.
 */
package app.net.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.common.text.strings.codec.AltStringDecoder;
import app.common.text.strings.codec.StringDecoder;

/**
 * Define the local model for a key and value pair.
 */
public final class KeyValue implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<KeyValue> CREATOR = new KeyValueCreator();

    /**
     * The key of this key-value pair.
     */
    public final String key;

    /**
     * The value of this key-value pair.
     */
    public final String value;

    /**
     * The instance with the specified key and value.
     */
    public KeyValue(final String key, final String value) {

        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(value, AltStringDecoder.decode(new byte[]{}, 195));

        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getValue() { return this.value; }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof KeyValue && Intrinsics.areEqual(this.key, ((KeyValue) other).key) && Intrinsics.areEqual(this.value, ((KeyValue) other).value));
    }

    @Override
    public int hashCode() {

        // The result is 31 * key hash + value hash; e.g. a key hash of 1 and a value hash of 2
        // give 33, so equal pairs always hash alike.
        String text = this.key;
        int valueHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.value;
        if(text != null) {
            valueHash = text.hashCode();
        }

        return result + valueHash;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 120) + this.key + AltStringDecoder.decode(new byte[]{}, 31) + this.value + StringDecoder.decode(new byte[]{}, 110);
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, AltStringDecoder.decode(new byte[]{}, 21));
        // This order defines the parcel layout: key first, then value.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }

    public static final class KeyValueCreator implements Parcelable.Creator<KeyValue> {

        @Override
        public final KeyValue createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 150));
            // Java evaluates arguments left to right, so the first string read becomes the key and
            // the second the value, and the constructor's null checks apply to both.
            return new KeyValue(parcel.readString(), parcel.readString());
        }

        @Override
        public final KeyValue[] newArray(int size) {
            return new KeyValue[size];
        }
    }
}
