/*
 * Immutable pair of ints with value equality on both fields.
 */
package app.net.model;

import app.util.text.codec.StringDecoder;
import app.util.text.codec.StringDecoder2;

public final class IntPair {
    public final int first;
    public final int second;

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        // Both fields must match and order matters, so (1, 2) differs from (2, 1).
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public int hashCode() {
        // Computes first*31+second: (1, 2) gives 33, and (0, 33) gives the same, so equal hashes
        // do not imply equal pairs.
        return (this.first * 31) + this.second;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 187) + this.first + StringDecoder2.decode(new byte[]{}, 106) + this.second + StringDecoder.decode(new byte[]{}, 8);
    }
}
