/*
 * Holds one media record (an id, a title, and an optional size, label and timestamp) and lets it
 * cross Android process or component boundaries as a Parcel. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor reads them back in that same order. CREATOR routes
 * framework unparcelling to that constructor. The two nullable Longs go through writeValue and
 * readValue so that null survives the round trip. Equality and hashing look at the id only.
 */
package app.data.local.db.entity;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.text.codec.decode.StringDecoder2;
import app.util.text.codec.decode.StringDecoder;

public final class MediaItem implements Parcelable {
    /**
     * Android finds this static field by reflection when rebuilding instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator CREATOR = new Creator(null);

    public final long id;

    public final String title;

    /**
     * Boxed so that it can be null; timestamp has the same rule.
     */
    public final Long size;

    public final String label;

    public final Long timestamp;

    public MediaItem(long id, String title, Long size, String label, Long timestamp) {
        this.id = id;
        this.title = title;
        this.size = size;
        this.label = label;
        this.timestamp = timestamp;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final Long getSize() {
        return size;
    }

    public final String getLabel() {
        return label;
    }

    public final Long getTimestamp() {
        return timestamp;
    }

    public final boolean hasLabelPrefix() {
        String str = label;
        // True only when label is non-null and starts with the decoded prefix, compared
        // case-sensitively because ignoreCase is false; a null label gives false rather than
        // throwing.
        return str != null && StringsKt.startsWith(str, StringDecoder.decode(new byte[]{}, 112), false);
    }

    public final boolean hasOtherLabelPrefix() {
        String str = label;
        return str != null && StringsKt.startsWith(str, StringDecoder.decode(new byte[]{}, 45), false);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 83));
        // This write order is the wire format. If it is changed here but not in the Parcel
        // constructor, values land in the wrong fields.
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeValue(this.size);
        parcel.writeString(this.label);
        parcel.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Two items with the same id but different titles or sizes compare equal.
        return ((obj instanceof MediaItem) && ((MediaItem) obj).id == this.id);
    }

    // Items are identified by id alone, so the hash follows equals.
    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 141) + this.id + StringDecoder.decode(new byte[]{}, 1) + this.title + StringDecoder.decode(new byte[]{}, 203) + this.size + StringDecoder.decode(new byte[]{}, 152) + this.label + StringDecoder.decode(new byte[]{}, 160) + this.timestamp + StringDecoder.decode(new byte[]{}, 109);
    }

    public MediaItem(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads happen in the written order, and
        // requireParcel's null check runs before the first read.
        this(requireParcel(parcel).readLong(), parcel.readString(), readOptionalLong(parcel), parcel.readString(), readOptionalLong(parcel));
    }

    private static Parcel requireParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 41));
        return parcel;
    }

    // Reads a value written with writeValue, keeping it only when it is a Long.
    private static Long readOptionalLong(Parcel parcel) {
        Object readValue = parcel.readValue(Long.TYPE.getClassLoader());
        // A null written by writeValue comes back as null, and any non-Long value also becomes
        // null, so the cast below cannot throw.
        if (!(readValue instanceof Long)) {
            readValue = null;
        }
        return (Long) readValue;
    }

    public static final class Creator implements Parcelable.Creator<MediaItem> {
        public Creator() {}

        @Override
        public MediaItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[]{}, 66));
            return new MediaItem(parcel);
        }

        @Override
        public MediaItem[] newArray(int size) {
            // The array starts with every slot null; the framework fills it.
            return new MediaItem[size];
        }

        // The marker argument is unused.
        public Creator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
