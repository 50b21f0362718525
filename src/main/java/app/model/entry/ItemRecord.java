/*
 * A value record of ten nullable fields describing an item, where summary and note are mutable and
 * the other fields are fixed after construction. The mask constructor substitutes defaults for
 * identifier, note and kind, then delegates to the main constructor. equals and hashCode both
 * cover all ten fields and accept nulls, so two records are equal only when every field matches.
 * Because summary and note take part in hashing, calling setSummary or setNote changes the hash,
 * which matters while a record is stored in a hash-based set or used as a map key.
 */
package app.model.entry;

import app.util.text.codec.impl.AltStringDecoder;
import app.util.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRecord {
    public final Long identifier;
    public final String name;
    public final String path;
    public final String tag;
    public String summary;
    public final Integer count;
    public final Integer size;
    public final Integer rank;
    public final String kind;


    /**
     * Stores each argument as given, with no null checks; the parameter order differs from the
     * field order, since count and size come before tag.
     */
    public ItemRecord(Long identifier, String name, String path, Integer count, Integer size, String tag, String summary, String note, Integer rank, String kind) {
        this.identifier = identifier;
        this.name = name;
        this.path = path;
        this.tag = tag;
        this.summary = summary;
        this.note = note;
        this.count = count;
        this.size = size;
        this.rank = rank;
        this.kind = kind;
    }

    // Fills in defaults for the arguments whose bits are set in the mask.
    public ItemRecord(Long identifier, String name, String path, Integer count, Integer size, String tag, String summary, String note, Integer rank, String kind, int mask, DefaultConstructorMarker marker) {
        // Mask value 1 replaces identifier with 0, value 128 replaces note with a decoded default,
        // and value 512 replaces kind with an empty string; any other set bits leave their
        // arguments untouched, so for example mask 513 defaults both identifier and kind.
        this((mask & 1) != 0 ? Long.valueOf(0L) : identifier, name, path, count, size, tag, summary,
                (mask & 128) != 0 ? AltStringDecoder.decode(new byte[0], 175) : note, rank,
                (mask & 512) != 0 ? "" : kind);
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Integer getSize() {
        return this.size;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getSummary() {
        return this.summary;
    }

    /**
     * summary is part of equals and hashCode, so change it only while the record is not held as a
     * key in a hash-based collection.
     */
    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final String getNote() {
        return this.note;
    }

    /**
     * note also feeds equals and hashCode, so the same rule as for setSummary applies here.
     */
    public final void setNote(String note) {
        this.note = note;
    }

    /**
     * Declared apart from the other fields, but set by both constructors and included in equals,
     * hashCode and toString like the rest.
     */
    public String note;


    @Override
    public String toString() {
        // Joins decoded labels with all ten fields in declaration order; a null field prints as
        // the text null.
        return StringDecoder.decode(new byte[0], 243) + this.identifier + AltStringDecoder.decode(new byte[0], 232) + this.name + StringDecoder.decode(new byte[0], 131) + this.path + StringDecoder.decode(new byte[0], 114) + this.count + StringDecoder.decode(new byte[0], 69) + this.size + StringDecoder.decode(new byte[0], 29) + this.tag + StringDecoder.decode(new byte[0], 8) + this.summary + StringDecoder.decode(new byte[0], 150) + this.note + StringDecoder.decode(new byte[0], 193) + this.rank + StringDecoder.decode(new byte[0], 254) + this.kind + AltStringDecoder.decode(new byte[0], 59);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting null as 0;
        // with identifier 2 and every other field null, the result is 2 times 31 to the ninth
        // power, wrapping on int overflow.
        return ((((((((((this.identifier == null ? 0 : this.identifier.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.path == null ? 0 : this.path.hashCode())) * 31 + (this.count == null ? 0 : this.count.hashCode())) * 31 + (this.size == null ? 0 : this.size.hashCode())) * 31 + (this.tag == null ? 0 : this.tag.hashCode())) * 31 + (this.summary == null ? 0 : this.summary.hashCode())) * 31 + (this.note == null ? 0 : this.note.hashCode())) * 31 + (this.rank == null ? 0 : this.rank.hashCode())) * 31 + (this.kind == null ? 0 : this.kind.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ItemRecord)) {
                return false;
            } else {
                ItemRecord record = (ItemRecord)other;
                // Fields are checked in the same order as in hashCode; Intrinsics.areEqual counts
                // two nulls as equal and otherwise calls equals.
                if (!Intrinsics.areEqual(this.identifier, record.identifier)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, record.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.path, record.path)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.count, record.count)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.size, record.size)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tag, record.tag)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.summary, record.summary)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.note, record.note)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rank, record.rank)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.kind, record.kind);
                }
            }
        } else {
            return true;
        }
    }
}
