/*
 * Mutable pair of doubles with value-based equality and hashing. Both fields are public, so they
 * can be read or changed directly as well as through the accessors.
 */
package weather.geo;

import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.StringDecoder2;

public final class Coordinate {
    public double first;
    public double second;

    public Coordinate(double first, double second) {
        this.first = first;
        this.second = second;
    }

    public final double getFirst() {
        return this.first;
    }

    public final void setFirst(double first) {
        this.first = first;
    }

    public final double getSecond() {
        return this.second;
    }

    public final void setSecond(double second) {
        this.second = second;
    }

    @Override
    public String toString() {
        // Puts decoded text fragments before, between and after the two numbers to build the
        // readable form.
        return StringDecoder.decode(new byte[0], 128) + this.first + StringDecoder.decode(new byte[0], 132) + this.second + StringDecoder2.decode(new byte[]{-121}, 174);
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with multiplier 31, so swapped pairs like (1,2) and (2,1) usually
        // hash differently. A field changed while the object is a key in a hash collection leaves
        // the entry under its old hash.
        return Double.hashCode(this.first) * 31 + Double.hashCode(this.second);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Coordinate) {
                Coordinate coordinate = (Coordinate) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with the bit-based Double.hashCode used above.
                return Double.compare(this.first, coordinate.first) == 0 && Double.compare(this.second, coordinate.second) == 0;
            }
            return false;
        }
        return true;
    }
}
