/*
 * Immutable value type for one record, with ten fields, that can be passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the fields in
 * the same order, and CREATOR links the two for the framework. Kotlin-style helpers cover a
 * default-argument constructor and null-safe prefix tests on the url. Equality and hashing cover
 * all ten fields.
 */
package app.model.entity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.protection.strings.codec.impl.StringCipher;
import app.protection.strings.codec.impl.StringDecoder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Record implements Parcelable {

    /**
     * id and parentId are boxed so they can be null, and the Parcel code carries that null
     * through.
     */
    public final Long id;
    public final String title;
    public final String author;
    public final Long parentId;
    public final String url;
    public final long timestamp;
    public final String body;
    public final String source;
    public final String category;
    public final String note;

    public Record(
        Long id,
        String title,
        String author,
        Long parentId,
        String url,
        long timestamp,
        String body,
        String source,
        String category,
        String note) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.parentId = parentId;
        this.url = url;
        this.timestamp = timestamp;
        this.body = body;
        this.source = source;
        this.category = category;
        this.note = note;
    }

    public Record() {
        // Defaults: id, parentId and timestamp 0, every string empty except note, which is null.
        this(0L, "", "", 0L, "", 0L, "", "", "", null);
    }

    /** With Kotlin's default-argument mask: bit 8 defaults category, bit 9 note. */
    public Record(Long id, String title, String author, Long parentId, String url, long timestamp,
                  String body, String source, String category, String note, int mask, DefaultConstructorMarker marker) {
        // For example, mask 768 (256 + 512) replaces both category and note, giving "" and null;
        // the other bits are ignored, so every other argument is used as passed.
        this(id, title, author, parentId, url, timestamp, body, source,
                (mask & 256) != 0 ? "" : category, (mask & 512) != 0 ? null : note);
    }

    public final String getAuthor() {
        return author;
    }

    public final boolean urlContainsHost() {
        // A null url yields false instead of throwing; otherwise the result is true only when url
        // starts with the decoded prefix, matched case-sensitively.
        return url != null && StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 134), false);

    }

    public final boolean urlContainsScheme() {
        // Same null-safe, start-only test against another decoded prefix.
        return url != null && StringsKt.startsWith(url, StringCipher.decode(new byte[]{}, 3), false);
    }

    public final String getUrl() {
        return url;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final Long getId() {
        return id;
    }

    public final Long getParentId() {
        return parentId;
    }

    public Record(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; reordering one side
        // alone would shift every later field into the wrong slot.
        Intrinsics.checkNotNullParameter(in, StringDecoder.decode(new byte[]{}, 41));

        // readValue pairs with writeValue so that a null id survives the round trip; a value that
        // is not a Long becomes null instead of failing the cast.
        Object id = in.readValue(Long.class.getClassLoader());
        this.id = id instanceof Long ? (Long) id : null;
        this.title = in.readString();
        this.author = in.readString();
        Object parentId = in.readValue(Long.class.getClassLoader());
        this.parentId = parentId instanceof Long ? (Long) parentId : null;
        this.url = in.readString();
        // timestamp is a primitive, so readLong pairs with writeLong and stores no null marker.
        this.timestamp = in.readLong();
        this.body = in.readString();
        this.source = in.readString();
        this.category = in.readString();
        this.note = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        Intrinsics.checkNotNullParameter(dest, StringCipher.decode(new byte[]{}, 139));

        // writeValue writes a type tag before the value, which lets a null id or parentId be
        // written and read back as null.
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(author);
        dest.writeValue(parentId);
        dest.writeString(url);
        dest.writeLong(timestamp);
        dest.writeString(body);
        dest.writeString(source);
        dest.writeString(category);
        dest.writeString(note);
    }

    /**
     * The framework reads this static CREATOR field to rebuild Records from a Parcel.
     */
    public static final RecordCreator CREATOR = new RecordCreator();

    public static final class RecordCreator implements Parcelable.Creator<Record> {
        @Override
        public Record createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 69));
            return new Record(parcel);
        }

        @Override
        public Record[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new Record[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a Record and
        // all ten fields must match, with Intrinsics.areEqual counting two nulls as equal.
        if (this != other) return (other instanceof Record &&
            Intrinsics.areEqual(id, ((Record) other).id) &&
            Intrinsics.areEqual(title, ((Record) other).title) &&
            Intrinsics.areEqual(author, ((Record) other).author) &&
            Intrinsics.areEqual(parentId, ((Record) other).parentId) &&
            Intrinsics.areEqual(url, ((Record) other).url) &&
            timestamp == ((Record) other).timestamp &&
            Intrinsics.areEqual(body, ((Record) other).body) &&
            Intrinsics.areEqual(source, ((Record) other).source) &&
            Intrinsics.areEqual(category, ((Record) other).category) &&
            Intrinsics.areEqual(note, ((Record) other).note));
        else return true;
    }

	@Override
	public int hashCode() {
		// Folds the fields in equals' order as result = 31 * result + h, using 0 for a null field;
		// e.g. id 1 (hash 1) then title "" (hash 0) gives 31 * 1 + 0 = 31 before author is mixed
		// in.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (title != null ? title.hashCode() : 0);
		result = 31 * result + (author != null ? author.hashCode() : 0);
		result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
		result = 31 * result + (url != null ? url.hashCode() : 0);
		result = 31 * result + Long.hashCode(timestamp);
		result = 31 * result + (body != null ? body.hashCode() : 0);
		result = 31 * result + (source != null ? source.hashCode() : 0);
		result = 31 * result + (category != null ? category.hashCode() : 0);
		result = 31 * result + (note != null ? note.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Decoded separators interleaved with all ten fields in declaration order.
		return StringDecoder.decode(new byte[]{}, 162) + id + StringCipher.decode(new byte[]{}, 92) + title
			+ StringCipher.decode(new byte[]{}, 133) + author + StringCipher.decode(new byte[]{}, 25) + parentId
			+ StringDecoder.decode(new byte[]{}, 24) + url + StringCipher.decode(new byte[]{}, 204) + timestamp
			+ StringCipher.decode(new byte[]{}, 136) + body + StringCipher.decode(new byte[]{}, 187) + source
			+ StringDecoder.decode(new byte[]{}, 81) + category + StringDecoder.decode(new byte[]{}, 239) + note
			+ StringCipher.decode(new byte[]{}, 40);
	}

}
