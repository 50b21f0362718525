/*
 * Holder for a non-null name and tag plus an enabled flag. Equality and hashing use all three
 * fields. Name and enabled can still be reassigned, so they must stay unchanged while the pair is
 * stored in a hash-based collection.
 */
package app.model.pair;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class TaggedPair {

    public String name;

    public final String tag;

    public boolean enabled;

    /**
     * Both string arguments go through the Kotlin null check, which fails before any field is
     * assigned.
     */
    public TaggedPair(String name, String tag, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 88));
        this.name = name;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaggedPair) {
                TaggedPair taggedPair = (TaggedPair) obj;
                if (!Intrinsics.areEqual(this.name, taggedPair.name) || !Intrinsics.areEqual(this.tag, taggedPair.tag) || this.enabled != taggedPair.enabled) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Folds with multiplier 31. For example, a name hash of 1, a tag hash of 2 and enabled
        // true give (1*31 + 2)*31 + 1 = 1024.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String tag = this.tag;
        int hashCode2 = (hashCode + (tag != null ? tag.hashCode() : 0)) * 31;
        boolean enabled = this.enabled;
        if (enabled) {
            enabled = true;
        }
        // The flag adds 1 when true and 0 when false.
        return hashCode2 + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Joins the three field values with separator text taken from the decoder calls.
        return StringDecoder.decode(new byte[]{}, 208) + this.name + StringDecoder2.decode(new byte[]{}, 110) + this.tag + StringDecoder2.decode(new byte[]{}, 121) + this.enabled + StringDecoder.decode(new byte[]{}, 126);
    }
}
