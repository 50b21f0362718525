/*
 * Describes one page with a fixed position, url and title, plus a summary and a count that can be
 * changed through setters. Its Parcel form is five values in the order position, url, title,
 * summary, count, and Creator rebuilds it from that order through the main constructor, which
 * rejects a null url, title or summary. A second constructor takes a bit mask that puts an empty
 * string or zero in place of an omitted title, summary or count. Equality and hashing cover all
 * five fields, so setting summary or count changes both.
 */
package app.cache.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.text.codec.runtime.StringDecoder;
import app.security.text.codec.runtime.StringUnmasker;

public final class PageEntry implements Parcelable {
    public final int position;
    public final String url;
    public final String title;
    public String summary;
    public int count;

    // Getters/setters
    public final int getPosition() { return position; }
    public final String getTitle() { return title; }
    public final void setSummary(String value) {
        // Refuses null so the summary keeps the non-null rule that the constructor enforces.
        Intrinsics.checkNotNullParameter(value, StringUnmasker.decode(new byte[]{}, 235));
        this.summary = value;
    }
    public final String getSummary() { return summary; }
    public final String getUrl() { return url; }
    public final int getCount() { return count; }
    /**
     * Takes any int without checks.
     */
    public final void setCount(int value) { count = value; }

    public PageEntry(int position, String url, String title, String summary, int count) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(summary, StringUnmasker.decode(new byte[]{}, 15));
        this.position = position;
        this.url = url;
        this.title = title;
        this.summary = summary;
        this.count = count;
    }

    // Default-arguments constructor: mask bits 4, 8 and 0x10 replace title, summary and count with defaults.
    public PageEntry(int position, String url, String title, String summary, int count, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x0C (8 | 4) with title "T" gives an empty title and summary but keeps
        // the count passed in; bits 1 and 2 do not change position or url here.
        this(position, url, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : summary, (mask & 0x10) != 0 ? 0 : count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringUnmasker.decode(new byte[]{}, 171));
        // The write order here is the only layout that Creator.createFromParcel expects.
        dest.writeInt(position);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeInt(count);
    }

    public static final Parcelable.Creator<PageEntry> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<PageEntry> {
        @Override
        public final PageEntry createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 0));
            // Java evaluates arguments left to right, so the reads happen in write order: an int,
            // three strings, then an int.
            return new PageEntry(source.readInt(), source.readString(), source.readString(), source.readString(),
                    source.readInt());
        }

        @Override
        public final PageEntry[] newArray(int size) {
            return new PageEntry[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageEntry)) return false;
        PageEntry that = (PageEntry) other;
        // Compares the two ints directly and the three strings null-safely; summary and count are
        // mutable, so the result can change after construction.
        return position == that.position
            && Intrinsics.areEqual(url, that.url)
            && Intrinsics.areEqual(title, that.title)
            && Intrinsics.areEqual(summary, that.summary)
            && count == that.count;
    }

    @Override
    public int hashCode() {
        int result = position;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        // Count is folded in last; for example, position 2 with url, title and summary all ""
        // (each hashing to 0) and count 5 gives 2·31⁴ + 5 = 1847047.
        result = 31 * result + count;
        return result;
    }

    @Override
    public String toString() {
        // Decoded text pieces are placed around the fields in the order position, url, title,
        // summary, count.
        return StringUnmasker.decode(new byte[]{}, 182) + position + StringDecoder.decode(new byte[]{}, 233) + url + StringDecoder.decode(new byte[]{}, 27) + title + StringUnmasker.decode(new byte[]{}, 246) + summary + StringDecoder.decode(new byte[]{}, 69) + count + StringUnmasker.decode(new byte[]{}, 66);
    }

    public static final class PageEntryCompanion {}
}
