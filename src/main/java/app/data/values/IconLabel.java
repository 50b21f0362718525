/*
 * Pairs a label, key and drawable icon with a mutable enabled flag, and builds equality, hashing
 * and a text form from all four. The main constructor rejects a null label, key or icon. The
 * second constructor takes a bit mask and a DefaultConstructorMarker and passes its arguments on
 * to the first, using true for enabled when the mask asks for the default. Because setEnabled can
 * change the flag after construction, an instance's hash code and equality change with it.
 */
package app.data.values;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class IconLabel {
    public final String label;
    public final String key;
    public final Drawable icon;
    public boolean enabled;

    public final boolean getEnabled() {
        return enabled;
    }

    public final String getLabel() {
        return label;
    }

    public final String getKey() {
        return key;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 18) + this.label + StringDecoder2.decode(new byte[]{}, 161) + this.key + StringDecoder.decode(new byte[]{}, 187) + this.icon + StringDecoder.decode(new byte[]{}, 150) + this.enabled + StringDecoder.decode(new byte[]{}, 61);
    }

    @Override
    public int hashCode() {
        String labelValue = this.label;
        int result = (labelValue != null ? labelValue.hashCode() : 0) * 31;
        String keyValue = this.key;
        result = (result + (keyValue != null ? keyValue.hashCode() : 0)) * 31;
        Drawable iconValue = this.icon;
        result = (result + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
        int enabledValue = this.enabled ? 1 : 0;
        // The ternary gives 1 for true and 0 for false, so the flag adds at most 1; for example, a
        // chain value of 310 becomes 311 when enabled and stays 310 otherwise.
        return result + (enabledValue != 0 ? 1 : enabledValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IconLabel) {
                IconLabel other = (IconLabel) o;
                // Icons are compared through Drawable.equals by way of areEqual, so icon equality
                // depends on how the drawable instances compare.
                if (Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.icon, other.icon)) {
                    if (this.enabled == other.enabled) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public IconLabel(String label, String key, Drawable icon, boolean enabled) {
        // Each check throws before any field is assigned, so a null argument leaves no partly
        // built object.
        Intrinsics.checkNotNull(label, StringDecoder2.decode(new byte[]{}, 8));
        Intrinsics.checkNotNull(key, StringDecoder2.decode(new byte[]{}, 87));
        Intrinsics.checkNotNull(icon, StringDecoder2.decode(new byte[]{}, 25));
        this.label = label;
        this.key = key;
        this.icon = icon;
        this.enabled = enabled;
    }

    // Bit 8 of the mask selects the default value (true) for enabled.
    public IconLabel(String label, String key, Drawable icon, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 with enabled false builds an instance that has enabled true, and
        // mask 9 does the same, while mask 0 keeps the passed value; no mask bit other than 8
        // changes anything here.
        this(label, key, icon, (mask & 8) != 0 ? true : enabled);
    }
}
