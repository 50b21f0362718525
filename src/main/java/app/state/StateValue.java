/*
 * Immutable triple that pairs a value of any type with a ConsentStatus and a string tag. Equality
 * and hashing use all three parts.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import app.model.mode.ConsentStatus;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class StateValue<T> {
    public final T value;
    public final ConsentStatus state;
    public final String tag;

    /**
     * state and tag must be non-null, but the value may be null.
     */
    public StateValue(T t, ConsentStatus consentStatus, String str) {
        Intrinsics.checkNotNullParameter(consentStatus, StringDecoder2.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 101));
        this.value = t;
        this.state = consentStatus;
        this.tag = str;
    }

    public final ConsentStatus getState() {
        return this.state;
    }

    public final String getTag() {
        return this.tag;
    }

    public final T getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateValue)) {
            return false;
        }
        StateValue stateValue = (StateValue) obj;
        if (!Intrinsics.areEqual(this.value, stateValue.value)) {
            return false;
        }
        // Compares the states by identity, which is enough because they are enum constants.
        if (this.state != stateValue.state) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, stateValue.tag);
    }

    /**
     * A null value contributes 0; for example, value hash 0 with state hash s and tag hash t gives
     * 31s+t.
     */
    public int hashCode() {
        T t = this.value;
        return (((((t == null ? 0 : t.hashCode()) * 31) + this.state.hashCode()) * 31) + this.tag.hashCode()) | 0;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 237) + this.value + StringDecoder2.decode(new byte[]{}, 207) + this.state + StringDecoder2.decode(new byte[]{}, 3) + this.tag + ')';
    }
}
