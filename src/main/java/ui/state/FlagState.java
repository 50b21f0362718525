/*
 * Wraps one immutable boolean as a value object, with equality and hashing based on that boolean
 * alone.
 */
package ui.state;

import app.util.text.codec.strings.StringDecoder2;
import app.util.text.codec.strings.StringDecoder;

public final class FlagState {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal exactly when both are FlagState and hold the same enabled value.
        return (this == other) || ((other instanceof FlagState) && (enabled == ((FlagState) other).enabled));
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false, so equal instances always share a hash code.
        return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        // Builds the text from one decoded prefix, the boolean value and one decoded suffix.
        return StringDecoder2.decode(new byte[]{}, 69) + enabled +
                StringDecoder.decode(new byte[]{}, 140);
    }
}
