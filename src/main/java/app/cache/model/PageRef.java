/*
 * Holds a mutable key, value and integer version, with equality, hashing and text form built from
 * those three fields.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

import app.security.text.codec.runtime.StringDecoder;
import app.security.text.codec.runtime.StringUnmasker;

public final class PageRef {
    public String key;
    public String value;
    public int version;

    // Getters
    public final String getValue() { return value; }
    public final String getKey() { return key; }
    public final int getVersion() { return version; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageRef)) return false;
        PageRef that = (PageRef) other;
        // Version is compared as an int, then key and value null-safely through
        // Intrinsics.areEqual.
        return version == that.version
            && Intrinsics.areEqual(key, that.key)
            && Intrinsics.areEqual(value, that.value);
    }

    @Override
    public int hashCode() {
        // Seeded with version, then key and value are folded in with multiplier 31, and a null
        // field adds 0; for example, version 2 with both strings null gives 62, then 1922.
        int result = version;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Decoded text pieces are placed around the fields in the order version, key, value.
        return StringDecoder.decode(new byte[]{}, 142) + version + StringDecoder.decode(new byte[]{}, 142) + key + StringDecoder.decode(new byte[]{}, 255) + value + StringUnmasker.decode(new byte[]{5}, 44);
    }

    public static final class PageRefCompanion {}
}
