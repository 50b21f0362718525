/*
 * Couples one Measurement with one Tick, both required and fixed. The pair gets value equality by
 * delegating to the equals and hashCode of its two parts.
 */
package app.layout.model;

import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Pair {
    public final Measurement measurement;
    public final Tick tick;

    public Pair(Measurement measurement, Tick tick) {
        // Each argument is checked before any assignment, so a null measurement or tick is
        // rejected with an exception and no partly built Pair exists.
        Intrinsics.checkNotNullParameter(measurement, StringDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(tick, StringDecoder.decode(new byte[]{}, 16));
        this.measurement = measurement;
        this.tick = tick;
    }

    public final Measurement getMeasurement() {
        return this.measurement;
    }

    public final Tick getTick() {
        return this.tick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Intrinsics.areEqual(this.measurement, pair.measurement) && Intrinsics.areEqual(this.tick, pair.tick);
    }

    /**
     * Computes the measurement hash times 31 plus the tick hash, counting a null part as 0. Both
     * parts have mutable fields, so the result changes when those fields do.
     */
    @Override
    public int hashCode() {
        Measurement measurement = this.measurement;
        int tickHash = 0;
        int measurementHash = (measurement == null ? 0 : measurement.hashCode()) * 31;
        Tick tick = this.tick;
        if (tick != null) {
            tickHash = tick.hashCode();
        }
        return measurementHash + tickHash;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 8) + this.measurement + StringDecoder.decode(new byte[]{}, 96) + this.tick + SecondaryStringDecoder.decode(new byte[]{-61}, 234);
    }
}
