/*
 * An immutable pair of ints that is compared by value, and ServiceConfig keeps one as its range.
 */
package app.navigation2;

import app.util.text.codec.impl.PrimaryStringDecoder;
import app.util.text.codec.impl.SecondaryStringDecoder;

/**
 * 成组的int
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            if(other instanceof IntPair) {
                if(this.first == ((IntPair)other).first && this.second == ((IntPair)other).second) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals, so equal pairs always hash alike. Example: (2, 5) gives 2*31+5 =
        // 67. Large values may overflow and wrap, which keeps that rule.
        return this.first * 31 + this.second;
    }

    @Override
    public String toString() {
        // Builds the text from decoded literal pieces placed before, between and after the two
        // values.
        return PrimaryStringDecoder.decode(new byte[]{}, 3) + this.first + SecondaryStringDecoder.decode(new byte[]{}, 241) + this.second + PrimaryStringDecoder.decode(new byte[]{}, 228);
    }
}
