/*
 * Represents an entry with a mutable serial number, a mutable active flag and an owner string that
 * is fixed and must not be null. Equality and hashing use all three fields. The masked constructor
 * can default serial to 0 and active to false, and it always keeps the given owner.
 */
package app.layout.model;

import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Ticket {
    public int serial;
    public final String owner;
    public boolean active;

    public Ticket(int serial, String owner, boolean active) {
        // The owner check runs before any field is set, so a null owner is rejected with an
        // exception.
        Intrinsics.checkNotNullParameter(owner, SecondaryStringDecoder.decode(new byte[]{}, 1));
        this.serial = serial;
        this.owner = owner;
        this.active = active;
    }

    public final void setSerial(int serial) {
        this.serial = serial;
    }

    public final int getSerial() {
        return this.serial;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final boolean isActive() {
        return this.active;
    }

    // Arguments whose bit is set in mask fall back to their default value.
    public Ticket(int serial, String owner, boolean active, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 5 sets bits 1 and 4, which produces serial 0 and active false with the passed
        // owner.
        this((mask & 1) != 0 ? 0 : serial, owner, (mask & 4) != 0 ? false : active);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) other;
        return this.serial == ticket.serial && Intrinsics.areEqual(this.owner, ticket.owner) && this.active == ticket.active;
    }

    /**
     * Builds (serial*31 + owner hash)*31 + (1 if active, else 0). For serial 2 and active true,
     * that is (62 + owner hash)*31 + 1, evaluated in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
        int serialHash = this.serial * 31;
        String owner = this.owner;
        int withOwner = (serialHash + (owner == null ? 0 : owner.hashCode())) * 31;
        boolean active = this.active;
        int activeHash = active ? 1 : 0;
        if (active) {
            activeHash = 1;
        }
        return withOwner + activeHash;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 211) + this.serial + SecondaryStringDecoder.decode(new byte[]{}, 209) + this.owner + StringDecoder.decode(new byte[]{}, 85) + this.active + SecondaryStringDecoder.decode(new byte[]{}, 120);
    }
}
