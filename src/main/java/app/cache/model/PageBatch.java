/*
 * Carries an ordered list of PageEntry objects plus a long timestamp, which can cross Android
 * components as a Parcel or go to and from JSON text through the companion. writeToParcel writes
 * the entry count, then each entry using PageEntry's own writer, then the timestamp, and Creator
 * reads that same layout back in the same order, so the two must change together. Equality and
 * hashing cover both the list contents and the timestamp.
 */
package app.cache.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.JsonUtils;
import app.security.text.codec.runtime.StringDecoder;
import app.security.text.codec.runtime.StringUnmasker;

import java.util.ArrayList;
import java.util.List;

public final class PageBatch implements Parcelable {
    public final List<PageEntry> items;
    public final long timestamp;

    public PageBatch(List<PageEntry> items, long timestamp) {
        // A null list is rejected here, and the given list reference is stored as it is rather
        // than copied by this constructor.
        Intrinsics.checkNotNullParameter(items, StringUnmasker.decode(new byte[]{}, 193));
        this.items = items;
        this.timestamp = timestamp;
    }

    // Getters
    public final List<PageEntry> getItems() { return items; }
    public final long getTimestamp() { return timestamp; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringUnmasker.decode(new byte[]{}, 16));
        // The count goes first so the reader knows how many entries follow, and each entry is
        // written with flags 0 regardless of the flags passed in.
        dest.writeInt(items.size());
        for (PageEntry item : items) {
            item.writeToParcel(dest, 0);
        }
        dest.writeLong(timestamp);
    }

    public static final Parcelable.Creator<PageBatch> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<PageBatch> {
        @Override
        public final PageBatch createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, StringUnmasker.decode(new byte[]{}, 98));
            // The count read here sizes the list up front; a negative value would make the
            // ArrayList constructor throw IllegalArgumentException.
            int size = source.readInt();
            ArrayList<PageEntry> listItems = new ArrayList<>(size);
            // Counts down to zero, reading one entry per pass through PageEntry.CREATOR; for
            // example, a size of 3 reads three entries and then moves on to the timestamp.
            for (; size != 0; size--) {
                listItems.add(PageEntry.CREATOR.createFromParcel(source));
            }
            // The timestamp comes after all entries, matching the write order; reading it earlier
            // would take bytes belonging to the entries.
            long timestamp = source.readLong();
            return new PageBatch(listItems, timestamp);
        }

        @Override
        public final PageBatch[] newArray(int size) {
            return new PageBatch[size];
        }
    }

    /**
     * Built through the marker constructor, which only delegates to the no-argument one.
     */
    public static final PageBatchCompanion Companion = new PageBatchCompanion(null);

    public static final class PageBatchCompanion {
        public PageBatchCompanion() {}

        public final PageBatch fromJson(String json) {
            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 87));
            // Rejects null text, then lets JsonUtils map the JSON onto PageBatch.class.
            return JsonUtils.INSTANCE.fromJson(json, PageBatch.class);
        }

        public final String toJson(PageBatch source) {
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 248));
            // Rejects a null batch, then serializes it with JsonUtils.
            return JsonUtils.INSTANCE.toJson(source);
        }

        public PageBatchCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageBatch)) return false;
        PageBatch that = (PageBatch) other;
        return Intrinsics.areEqual(items, that.items)
            && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        // A null list adds 0, and Long.hashCode folds the timestamp's high and low 32 bits into
        // one int.
        int result = items != null ? items.hashCode() : 0;
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public String toString() {
        // Wraps the list's own text form and the timestamp in decoded text pieces.
        return StringUnmasker.decode(new byte[]{}, 49) + items + StringDecoder.decode(new byte[]{}, 145) + timestamp + StringDecoder.decode(new byte[]{}, 197);
    }
}
