/*
 * Immutable record of a revision number, an optional list of integers and three optional strings,
 * with Parcel support. writeToParcel emits a fixed sequence of fields and SnapshotCreator reads
 * the same sequence back, so the two methods must change together. A null list is encoded with a 0
 * marker and comes back as null, while an empty list comes back as an empty list. equals and
 * hashCode cover all five fields.
 */
package app.net.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.common.text.strings.codec.AltStringDecoder;
import app.common.text.strings.codec.StringDecoder;

/**
 * Define the local model of a Snapshot.
 */
public final class Snapshot implements Parcelable {

    /**
     * Parcel the snapshot data.
     */
    public static final Parcelable.Creator<Snapshot> CREATOR = new SnapshotCreator();

    /**
     * The snapshot revision id.
     */
    public final int revision;

    /**
     * Snapshot data raw values.
     */
    public final List<Integer> values;

    /**
     * The title of this snapshot.
     */
    public final String title;

    /**
     * The subtitle of this snapshot.
     */
    public final String subtitle;

    /**
     * The summary of this snapshot.
     */
    public final String summary;

    /**
     * No argument is checked, so values, title, subtitle and summary may be null, and the list
     * reference is stored as given.
     */
    public Snapshot(final int revision, final List<Integer> values, final String title,
                    final String subtitle, final String summary) {

        this.revision = revision;
        this.values = values;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
    }

    @Override
    public int describeContents() { return 0; }

    public final List<Integer> getValues() { return this.values; }

    public final int getRevision() { return this.revision; }

    public final String getTitle() { return this.title; }

    public final String getSubtitle() { return this.subtitle; }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof Snapshot &&
            this.revision == ((Snapshot) other).revision &&
            Intrinsics.areEqual(this.values, ((Snapshot) other).values) &&
            Intrinsics.areEqual(this.title, ((Snapshot) other).title) &&
            Intrinsics.areEqual(this.subtitle, ((Snapshot) other).subtitle) &&
            Intrinsics.areEqual(this.summary, ((Snapshot) other).summary));
    }

    @Override
    public int hashCode() {

        int revisionValue = this.revision;
        int prime = 31;
        List<Integer> valueList = this.values;
        // Each field is folded in with multiplier 31 in declaration order, with null counting as
        // 0; e.g. revision 2 with every other field null gives 2 * 31^4 = 1847042.
        int result = (revisionValue * prime + (valueList != null ? valueList.hashCode() : 0)) * prime;
        String text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * prime;
        text = this.subtitle;
        result = (result + (text != null ? text.hashCode() : 0)) * prime;
        text = this.summary;

        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {

        return StringDecoder.decode(new byte[]{}, 235) + this.revision + StringDecoder.decode(new byte[]{}, 167) + this.values + AltStringDecoder.decode(new byte[]{}, 213) + this.title + AltStringDecoder.decode(new byte[]{}, 154) + this.subtitle + StringDecoder.decode(new byte[]{}, 177) + this.summary + AltStringDecoder.decode(new byte[]{}, 59);
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {

        Intrinsics.checkNotNullParameter(parcel, AltStringDecoder.decode(new byte[]{}, 147));
        parcel.writeInt(this.revision);

        final List<Integer> values = this.values;
        // The layout is the revision, then either 1, the size and each element, or just 0 when the
        // list is null, then title, subtitle and summary.
        if(values != null) {

            parcel.writeInt(1);
            final int size = values.size();
            parcel.writeInt(size);
            final Iterator iterator = values.iterator();

            while(iterator.hasNext()) {
                final Integer val = (Integer) iterator.next();
                // Each element is unboxed to int here, so a null element in the list throws a
                // NullPointerException.
                parcel.writeInt(val);
            }
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.summary);
    }

    public static final class SnapshotCreator implements Parcelable.Creator<Snapshot> {

        @Override
        public final Snapshot createFromParcel(final Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 222));
            final int revision = parcel.readInt();

            ArrayList<Integer> values = null;
            final int inVal = parcel.readInt();
            // A nonzero marker means a size and elements follow. A 0 marker leaves values null,
            // which keeps the null and empty-list cases apart as writeToParcel wrote them.
            if (inVal != 0) {

                final int listSize = parcel.readInt();
                values = new ArrayList<>(listSize);

                // The loop counts down from the stored size so exactly that many ints are consumed
                // before the strings are read; e.g. a size of 3 reads three ints.
                for(int counter = listSize; counter != 0; --counter) {
                    int entry = parcel.readInt();
                    values.add(entry);
                }
            }

            final String title = parcel.readString();
            final String subtitle = parcel.readString();
            final String summary = parcel.readString();

            return new Snapshot(revision, values, title, subtitle, summary);
        }

        @Override
        public final Snapshot[] newArray(final int size) {
            return new Snapshot[size];
        }
    }
}
