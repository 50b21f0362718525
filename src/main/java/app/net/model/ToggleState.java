/*
 * Pairs a MediaGroup and a SessionToken, both required to be non-null, with a mutable enabled
 * flag. equals and hashCode cover all three, so flipping enabled through setEnabled changes the
 * hash of an instance already stored in a hash-based collection.
 */
package app.net.model;

import app.download.model.MediaGroup;

import kotlin.jvm.internal.Intrinsics;
import app.common.text.strings.codec.AltStringDecoder;
import app.common.text.strings.codec.StringDecoder;

public final class ToggleState {

    public boolean enabled;

    public final MediaGroup settings;

    public final SessionToken owner;

    public ToggleState(final boolean enabled, final MediaGroup settings, final SessionToken owner) {

        Intrinsics.checkNotNullParameter(settings, AltStringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(owner, AltStringDecoder.decode(new byte[]{}, 144));

        this.enabled = enabled;
        this.settings = settings;
        this.owner = owner;
    }

    public final MediaGroup getSettings() {
        return this.settings;
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public final SessionToken getOwner() {
        return this.owner;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof ToggleState && this.enabled == ((ToggleState) other).enabled && Intrinsics.areEqual(this.settings, ((ToggleState) other).settings) && Intrinsics.areEqual(this.owner, ((ToggleState) other).owner));
    }

    @Override
    public int hashCode() {

        boolean flag = this.enabled;
        int result;
        // The boolean contributes 1 for true and 0 for false, and both branches reduce to that.
        if(flag) {
            result = 1;
        } else {
            result = flag ? 1 : 0;
        }

        // The result is (flag * 31 + settings hash) * 31 + owner hash; e.g. enabled with hashes 2
        // and 3 gives (31 + 2) * 31 + 3 = 1026.
        result = ( result * 31 + (this.settings != null ? this.settings.hashCode() : 0));

        return result * 31 + (this.owner != null ? this.owner.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 163) + this.enabled + AltStringDecoder.decode(new byte[]{}, 5) + this.settings + StringDecoder.decode(new byte[]{}, 214) + this.owner + StringDecoder.decode(new byte[]{}, 131);
    }
}
