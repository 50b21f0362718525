/*
 * Immutable value holding a visibility flag, a count and a limit. Equality and hashing cover all
 * three fields.
 */
package app.settings3;

public final class PagerState {
    public final boolean visible;
    public final int count;
    public final int limit;

    public PagerState(boolean visible, int count, int limit) {
        this.visible = visible;
        this.count = count;
        this.limit = limit;
    }

    public final int getCount() {
        return count;
    }

    public final int getLimit() {
        return limit;
    }

    public final boolean isVisible() {
        return visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any non-PagerState, including null, is unequal.
        if (!(other instanceof PagerState)) return false;
        PagerState PagerState = (PagerState) other;
        return this.visible == PagerState.visible && this.count == PagerState.count && this.limit == PagerState.limit;
    }

    @Override
    public int hashCode() {
        // Example: visible true, count 2, limit 5 gives (1*31+2)*31+5 = 1028.
        return (((this.visible ? 1 : 0) * 31 + this.count) * 31 + this.limit);
    }

    @Override
    public String toString() {
        // The text lists visible, count and limit in the order of the fields.
        return app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 238) + this.visible + app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 135) + this.count + app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 30) + this.limit + app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 129);
    }
}
