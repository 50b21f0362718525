/*
 * An immutable pair of boolean flags. Equality, hashing and text are all built from both fields,
 * so two pairs with the same flags are equal, share a hash and can stand in for each other as map
 * or set keys.
 */
package app.data.values;

import app.util.strings.codec.internal.StringDecoder;

public final class BooleanPair {
    public final boolean first;
    public final boolean second;

    public BooleanPair(boolean first, boolean second) {
        super();
        this.first = first;
        this.second = second;
    }

    
    public final boolean getFirst() {
        return this.first;
    }

    
    public final boolean getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first, so comparing a pair with itself returns true without reading
        // any field.
        if (this != other) {
            if (other instanceof BooleanPair) {
                BooleanPair pair = (BooleanPair)other;
                if (this.first == pair.first && this.second == pair.second) {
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
        // Each flag contributes 1 when set, 0 otherwise.
        int firstBit = this.first ? 1 : 0;
        // The hash is first*31 + second with each flag as 0 or 1, so the four combinations give 0,
        // 1, 31 and 32. For example, true,false gives 1*31 + 0 = 31, so every combination hashes
        // differently.
        int result = (firstBit != 0 ? 1 : firstBit) * 31;
        int secondBit = this.second ? 1 : 0;
        return result + (secondBit == 0 ? secondBit : 1);
    }

    @Override
    public String toString() {
        // The field values are joined in declaration order, with separators taken from
        // StringDecoder.decode before, between and after them.
        return StringDecoder.decode(new byte[]{}, 193) + this.first + StringDecoder.decode(new byte[]{}, 210) + this.second + StringDecoder.decode(new byte[]{}, 94);
    }
}
