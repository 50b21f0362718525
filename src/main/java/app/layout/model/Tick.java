/*
 * Holds minutes, seconds and a millisecond value, with setters for minutes and seconds and value
 * equality over all three. The masked constructor can put zero minutes, zero seconds or the
 * current system time in place of the arguments. The no-argument constructor applies all three
 * defaults with mask 7.
 */
package app.layout.model;

import app.util.text.codec.strings.SecondaryStringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Tick {
    public int minutes;
    public int seconds;
    public long millis;

    public Tick(int minutes, int seconds, long millis) {
        this.minutes = minutes;
        this.seconds = seconds;
        this.millis = millis;
    }

    public final int getSeconds() {
        return this.seconds;
    }

    public final void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public final void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    // Arguments whose bit is set in mask fall back to their default value.
    public Tick(int minutes, int seconds, long millis, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : minutes, (mask & 2) != 0 ? 0 : seconds, (mask & 4) != 0 ? System.currentTimeMillis() : millis);
    }

    public Tick() {
        this(0, 0, 0, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tick)) {
            return false;
        }
        Tick tick = (Tick) other;
        return this.minutes == tick.minutes && this.seconds == tick.seconds && this.millis == tick.millis;
    }

    /**
     * Combines minutes and seconds with multiplier 31 and adds Long.hashCode of millis, which
     * folds the upper 32 bits into the lower. Minutes 1, seconds 2 and millis 3 give (1*31+2)*31+3
     * = 1026.
     */
    @Override
    public int hashCode() {
        return (((this.minutes * 31) + this.seconds) * 31) + Long.hashCode(this.millis);
    }

    /**
     * Interleaves the three field values with text fragments produced by SecondaryStringDecoder.
     */
    @Override
    public String toString() {
        return SecondaryStringDecoder.decode(new byte[]{}, 6) + this.minutes + SecondaryStringDecoder.decode(new byte[]{}, 42) + this.seconds + SecondaryStringDecoder.decode(new byte[]{}, 46) + this.millis + SecondaryStringDecoder.decode(new byte[]{}, 1);
    }
}
