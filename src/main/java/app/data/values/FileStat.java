/*
 * An immutable record of a count, a name, a path and a float ratio. The constructor rejects a null
 * name or path. Equality and hashing cover all four fields, so records that are equal always
 * produce the same hash.
 */
package app.data.values;

import kotlin.jvm.internal.Intrinsics;
import app.util.strings.codec.internal.StringDecoder;
import app.util.strings.codec.internal.StringDecoder2;

public final class FileStat {
    public final int count;
    public final String name;
    public final String path;
    public final float ratio;

    public FileStat(int count, String name, String path, float ratio) {
        super();
        // Intrinsics.checkNotNullParameter throws on null before any field is set. The name is
        // checked first, then the path; count and ratio are primitives, so any value is accepted
        // for them.
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 157));
        this.count = count;
        this.name = name;
        this.path = path;
        this.ratio = ratio;
    }

    
    public final String getPath() {
        return this.path;
    }

    
    public final String getName() {
        return this.name;
    }

    
    public final int getCount() {
        return this.count;
    }

    
    public final float getRatio() {
        return this.ratio;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FileStat) {
                FileStat stat = (FileStat)other;
                // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from
                // -0.0f. This matches the floatToIntBits value used in hashCode.
                if (this.count == stat.count && Intrinsics.areEqual(this.name, stat.name) && Intrinsics.areEqual(this.path, stat.path) && Float.compare(this.ratio, stat.ratio) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.count;
        String text = this.name;
        // The hash folds the fields as ((count*31 + name)*31 + path)*31 + ratio bits. For example,
        // count 1, name "a" (97), path "b" (98) and ratio 0f give ((31+97)*31+98)*31 = 126046;
        // larger values wrap around in int arithmetic.
        int combined = result * 31 + (text != null ? text.hashCode() : 0);
        text = this.path;
        return (combined * 31 + (text != null ? text.hashCode() : 0)) * 31 + Float.floatToIntBits(this.ratio);
    }

    @Override
    public String toString() {
        // The four fields appear in declaration order, with separators from the two decoders
        // placed around them.
        return StringDecoder.decode(new byte[]{}, 98) + this.count + StringDecoder.decode(new byte[]{}, 85) + this.name + StringDecoder2.decode(new byte[]{}, 114) + this.path + StringDecoder2.decode(new byte[]{}, 40) + this.ratio + StringDecoder2.decode(new byte[]{}, 136);
    }
}
