/*
 * Wraps a list of Entry objects and finds the first entry whose chosen field equals a given
 * string. findEntry asks selectField for one field of each entry and compares it with the text.
 * Equality and hashing delegate entirely to the list.
 */
package app.model.mode;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.Iterator;
import java.util.List;

public final class EntryList {
    public List<Entry> entries;

    public static final class Placeholder {
    }

    /**
     * Walks the list in order and returns the first match, so with duplicates the earliest entry
     * wins; it returns null when nothing matches or the list is empty.
     */
    public final Entry findEntry(String text, int field) {
        // A null search text is rejected before any iteration starts.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 61));
        Iterator<Entry> iterator = this.entries.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            // The comparison is null-safe, so an entry whose selected field is null never matches
            // the non-null text; for example, field 2 compares labels, while field 0 or 5 both
            // fall back to keys.
            if (Intrinsics.areEqual(selectField((Entry) next, field), text)) {
                found = next;
                break;
            }
        }
        return (Entry) found;
    }

    public final List<Entry> getEntries() {
        return this.entries;
    }

    // Field compared by findEntry: 1 = value, 2 = label, anything else = key.
    public final String selectField(Entry entry, int field) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder2.decode(new byte[]{}, 156));
        return field != 1 ? field != 2 ? entry.getKey() : entry.getLabel() : entry.getValue();
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 226) + this.entries + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, ((EntryList) obj).entries)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the list, matching equals, which compares only the list.
     */
    public int hashCode() {
        return this.entries.hashCode();
    }
}
