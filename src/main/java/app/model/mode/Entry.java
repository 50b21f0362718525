/*
 * Holds a key, a label and a value as three public mutable strings. Its equality and hashing use
 * the contents of all three fields, so entries can be compared and looked up by content.
 */
package app.model.mode;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class Entry {
    public String key;
    public String label;
    public String value;

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Compares key, then value, then label, using null-safe equality; the first field that differs
     * returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        if (!Intrinsics.areEqual(this.key, entry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, entry.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, entry.label);
    }

    /**
     * Folds key, value and label in the same order as equals, multiplying by 31 at each step, so
     * equal entries hash alike; for example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        return (((this.key.hashCode() * 31) + this.value.hashCode()) * 31) + this.label.hashCode();
    }

    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 233) + this.key + StringDecoder.decode(new byte[]{}, 113) + this.value + StringDecoder.decode(new byte[]{}, 202) + this.label + ')';
    }
}
