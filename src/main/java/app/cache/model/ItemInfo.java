/*
 * Holds a mutable record of a key, a value, an integer version and a label, with equality, hashing
 * and text form all built from those four fields. Because every field is public and non-final,
 * changing one after the object is placed in a hash-based collection changes its hash code there.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

import app.security.text.codec.runtime.StringDecoder;
import app.security.text.codec.runtime.StringUnmasker;

public final class ItemInfo {
    public String key;
    public String value;
    public int version;
    public String label;

    // Getters
    public final String getLabel() { return label; }
    public final int getVersion() { return version; }
    public final String getValue() { return value; }
    public final String getKey() { return key; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemInfo)) return false;
        ItemInfo that = (ItemInfo) other;
        // Version is compared first as a plain int, then the three strings through
        // Intrinsics.areEqual, which treats two nulls as equal and a null and a non-null as
        // different.
        return version == that.version
            && Intrinsics.areEqual(key, that.key)
            && Intrinsics.areEqual(value, that.value)
            && Intrinsics.areEqual(label, that.label);
    }

    @Override
    public int hashCode() {
        // Seeded with version, then key, value and label are folded in that order with multiplier
        // 31, and a null field adds 0; for example, version 1 with all strings null gives 1, 31,
        // 961, then 29791.
        int result = version;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Decoded text pieces are placed around the fields in the order version, key, value,
        // label.
        return StringDecoder.decode(new byte[]{}, 67) + version + StringDecoder.decode(new byte[]{}, 182) + key + StringUnmasker.decode(new byte[]{}, 147) + value + StringDecoder.decode(new byte[]{}, 215) + label + StringUnmasker.decode(new byte[]{}, 91);
    }

    public static final class ItemInfoCompanion {}
}
