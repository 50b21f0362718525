/*
 * Holds a measurement value: a timestamp and a width that are fixed after construction, plus a
 * height, depth and weight that setters may change. The masked constructor puts defaults in place
 * of chosen arguments and then calls the full constructor. The no-argument constructor uses it
 * with every bit set. Equality and hashing read all five fields, so changing height, depth or
 * weight changes both.
 */
package app.layout.model;

import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Date;

public final class Measurement {
    public final long timestamp;
    public final int width;
    public int height;
    public int depth;
    public int weight;

    public Measurement(long timestamp, int width, int height, int depth, int weight) {
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.weight = weight;
    }

    public final int getHeight() {
        return this.height;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }

    public final void setDepth(int depth) {
        this.depth = depth;
    }

    public final int getWeight() {
        return this.weight;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getDepth() {
        return this.depth;
    }

    // Arguments whose bit is set in mask fall back to their default value.
    public Measurement(long timestamp, int width, int height, int depth, int weight, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 31 sets all five bits, which gives the current wall-clock time in milliseconds,
        // width 50, and zero height, depth and weight. Mask 6 replaces only width with 50 and
        // height with 0, and keeps the passed timestamp, depth and weight.
        this((mask & 1) != 0 ? new Date().getTime() : timestamp, (mask & 2) != 0 ? 50 : width, (mask & 4) != 0 ? 0 : height, (mask & 8) != 0 ? 0 : depth, (mask & 16) != 0 ? 0 : weight);
    }

    public Measurement() {
        this(0, 0, 0, 0, 0, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measurement)) {
            return false;
        }
        Measurement measurement = (Measurement) other;
        return this.timestamp == measurement.timestamp && this.width == measurement.width && this.height == measurement.height && this.depth == measurement.depth && this.weight == measurement.weight;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so two instances that are equal
     * under equals get the same hash. The int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        return (((((((Long.hashCode(this.timestamp) * 31) + this.width) * 31) + this.height) * 31) + this.depth) * 31) + this.weight;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 12) + this.timestamp + StringDecoder.decode(new byte[]{}, 16) + this.width + StringDecoder.decode(new byte[]{}, 86) + this.height + SecondaryStringDecoder.decode(new byte[]{}, 11) + this.depth + SecondaryStringDecoder.decode(new byte[]{}, 255) + this.weight + StringDecoder.decode(new byte[]{}, 78);
    }

    public static final class Placeholder {
    }
}
