/*
 * Holds a key, a fixed expiry, two mutable flags and a nullable list of ToggleState. Only the key
 * is checked for null. key and expiresAt never change after construction, while the flags and list
 * are replaced through setters. equals and hashCode span all five fields, so changing a flag or
 * the list alters both.
 */
package app.net.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.text.encoding.strings.StringDecoder;
import app.util.text.encoding.strings.StringDecoder2;

import java.util.List;

public final class SessionToken {
    public final String key;
    public List<ToggleState> items;
    public boolean persistent;
    public boolean enabled;
    public final long expiresAt;

    /**
     * Parameters come in a different order from the field declarations. Only key is null-checked,
     * and the check throws before any assignment.
     */
    public SessionToken(String key, long expiresAt, boolean enabled, boolean persistent, List<ToggleState> items) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 132));
        this.key = key;
        this.expiresAt = expiresAt;
        this.enabled = enabled;
        this.persistent = persistent;
        this.items = items;
    }

    /* synthetic */
    // Bit 0x10 of defaults replaces the item list with null.
    public SessionToken(String key, long expiresAt, boolean enabled, boolean persistent, List items, int defaults, DefaultConstructorMarker marker) {
        // Bit 0x10 corresponds to the fifth parameter, items. For example, defaults = 16 yields a
        // null list, while defaults = 0 passes the list through. marker is ignored.
        this(key, expiresAt, enabled, persistent, (defaults & 0x10) != 0 ? (List)null : items);
    }

    public final String getKey() {
        return this.key;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isPersistent() {
        return this.persistent;
    }

    public final void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public final List<ToggleState> getItems() {
        return this.items;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show through getItems
     * and affect equals and hashCode.
     */
    public final void setItems(List<ToggleState> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionToken) {
                SessionToken sessionToken = (SessionToken)other;
                // The list is compared with null-safe areEqual, which uses List equality, so two
                // tokens holding distinct lists with equal elements in the same order compare
                // equal.
                if (Intrinsics.areEqual(this.key, sessionToken.key) && this.expiresAt == sessionToken.expiresAt && this.enabled == sessionToken.enabled && this.persistent == sessionToken.persistent && Intrinsics.areEqual(this.items, sessionToken.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with a null key and expiresAt = 0: the key contributes 0 and Long.hashCode(0) is
        // 0, so this value is 0 before the flags are added.
        int withExpiry = ((this.key != null ? this.key.hashCode() : 0) * 31 + Long.hashCode(this.expiresAt)) * 31;
        int withEnabled = (withExpiry + (this.enabled ? 1 : 0)) * 31;
        int withPersistent = (withEnabled + (this.persistent ? 1 : 0)) * 31;
        return withPersistent + (this.items != null ? this.items.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Concatenates decoded separators with the fields in constructor order. A null list prints
        // as "null".
        return StringDecoder2.decode(new byte[]{}, 247) + this.key + StringDecoder2.decode(new byte[]{}, 207) + this.expiresAt + StringDecoder.decode(new byte[]{}, 179) + this.enabled + StringDecoder.decode(new byte[]{}, 155) + this.persistent + StringDecoder2.decode(new byte[]{}, 206) + this.items + StringDecoder.decode(new byte[]{}, 111);
    }

}
