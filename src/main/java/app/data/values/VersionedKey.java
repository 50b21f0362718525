/*
 * An immutable key pairing a non-null token string with a long timestamp. Two keys are equal only
 * when both the token and the timestamp match, so the same token at different timestamps yields
 * distinct keys and distinct map entries.
 */
package app.data.values;

import kotlin.jvm.internal.Intrinsics;
import app.util.strings.codec.internal.StringDecoder;
import app.util.strings.codec.internal.StringDecoder2;

public final class VersionedKey {
    public final String token;
    public final long timestamp;

    public VersionedKey(String token, long timestamp) {
        super();
        // A null token throws here before any field is assigned. Any long is accepted as the
        // timestamp.
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(new byte[]{}, 50));
        this.token = token;
        this.timestamp = timestamp;
    }

    
    public final String getToken() {
        return this.token;
    }

    
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VersionedKey) {
                VersionedKey key = (VersionedKey)other;
                if (Intrinsics.areEqual(this.token, key.token) && this.timestamp == key.timestamp) {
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
        String text = this.token;
        int result = text != null ? text.hashCode() : 0;
        // The hash is token hash*31 + Long.hashCode(timestamp). For example, token "a" (97) with
        // timestamp 5 gives 97*31 + 5 = 3012. For timestamps above the int range, the high bits
        // are mixed in by Long.hashCode.
        return result * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        // The token and timestamp appear in that order, between separators from the two decoders.
        return StringDecoder.decode(new byte[]{}, 102) + this.token + StringDecoder2.decode(new byte[]{}, 14) + this.timestamp + StringDecoder.decode(new byte[]{}, 77);
    }
}
