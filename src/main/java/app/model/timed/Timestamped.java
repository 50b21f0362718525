/*
 * Pairs an EpidemicReport with a long timestamp as a value holder whose equality, hashing and text
 * form cover both fields. The secondary constructor lets callers leave out the timestamp and get
 * the current time instead.
 */
package app.model.timed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import app.epidemic.model.EpidemicReport;

public final class Timestamped {
    public EpidemicReport value;
    public long timestamp;

    /**
     * The report must be non-null; the timestamp is stored as given, with no range check.
     */
    public Timestamped(EpidemicReport value, long timestamp) {
        Intrinsics.checkNotNullParameter(
                value, StringDecoder2.decode(new byte[]{}, 6)
        );
        this.value = value;
        this.timestamp = timestamp;
    }

    public final EpidemicReport getValue() {
        return this.value;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    // Default-argument constructor: bit 2 of the mask selects the current time as timestamp
    public Timestamped(EpidemicReport epidemicReport, long timestamp, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 ignores the passed timestamp and stores System.currentTimeMillis(),
        // while mask 0 keeps the passed value.
        this(epidemicReport, (mask & 2) != 0 ? System.currentTimeMillis() : timestamp);
    }

    @Override
    public boolean equals(Object obj) {
        // The same object is equal at once; otherwise only another Timestamped with an equal
        // report and the same timestamp matches.
        if (this != obj) {
            if (obj instanceof Timestamped) {
                Timestamped timestamped = (Timestamped) obj;
                return Intrinsics.areEqual(this.value, timestamped.value) && this.timestamp == timestamped.timestamp;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        EpidemicReport epidemicReport = this.value;
        // Computed as hash(value) * 31 + Long.hashCode(timestamp), so objects equal under equals
        // share a hash; the null branch counts a missing report as 0.
        return ((epidemicReport != null ? epidemicReport.hashCode() : 0) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        // Builds the text by placing the report and then the timestamp between three decoded
        // pieces.
        return StringDecoder.decode(new byte[]{}, 85) + this.value + StringDecoder.decode(new byte[]{}, 100) + this.timestamp + StringDecoder2.decode(new byte[]{}, 109);
    }
}
