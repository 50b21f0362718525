/*
 * Holds one page of media groups along with the session token it came from and a long position,
 * and compares instances by value over all three fields. Callers read the items and position and
 * may move the position in place. The no-argument constructor goes through the mask bridge, which
 * gives a null origin, zero position and null items.
 */
package app.download.model;

import app.protect.text.codec.runtime.StringCipher;
import app.protect.text.codec.runtime.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PagedResult {
    public SessionToken origin;
    public long position;
    public List<MediaGroup> items;

    public PagedResult(SessionToken origin, long position, List<MediaGroup> items) {
        this.origin = origin;
        this.position = position;
        this.items = items;
    }

    public final List<MediaGroup> getItems() {
        return this.items;
    }

    public final long getPosition() {
        return this.position;
    }

    public final void setPosition(long position) {
        this.position = position;
    }

    // Default-argument bridge: each set bit in mask replaces the matching argument with its default.
    public PagedResult(SessionToken origin, long position, List items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1, 2 and 4 choose the defaults for origin, position and items. For example,
        // mask 5 keeps the given position but sets origin and items to null.
        this((mask & 1) != 0 ? null : origin, (mask & 2) != 0 ? 0L : position, (mask & 4) != 0 ? null : items);
    }

    public PagedResult() {
        // Mask 7 sets all three bits, so the null and zero arguments passed here are ignored in
        // favour of the defaults.
        this(null, 0L, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a PagedResult
        // whose origin, position and items all match, and areEqual counts two nulls as equal.
        if (this != other) {
            if (other instanceof PagedResult) {
                PagedResult that = (PagedResult) other;
                if (Intrinsics.areEqual(this.origin, that.origin) && this.position == that.position && Intrinsics.areEqual(this.items, that.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SessionToken origin = this.origin;
        int hashCode = 0;
        // The fields are folded in order with multiplier 31, and a null field counts as 0. For
        // example, a null origin, position 1 and null items give ((0*31)+1)*31 + 0 = 31.
        int hashCode2 = ((((origin != null ? origin.hashCode() : 0) * 31) + Long.hashCode(this.position)) * 31) + 0;
        List<MediaGroup> list = this.items;
        if (list != null) {
            hashCode = list.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public String toString() {
        // Joins decoded text pieces with the three fields in the order origin, position, items.
        return StringCipher.decode(
                new byte[0],
                73)
                + this.origin
                + StringCipher.decode(
                new byte[0],
                165)
                + this.position
                + StringDecoder.decode(
                new byte[0],
                98)
                + this.items
                + StringCipher.decode(
                new byte[0],
                189);
    }
}
