/*
 * Holds a nullable name, a nullable boxed count, an enabled flag and a nullable label, with value
 * equality over all four fields. The masked constructor fills defaults for count, enabled and
 * label from bits 2, 4 and 8. The name is always taken as passed.
 */
package app.layout.model;

import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Record {
    public String name;
    public Integer count;
    public boolean enabled;
    public String label;

    public Record(String name, Integer count, boolean enabled, String label) {
        this.name = name;
        this.count = count;
        this.enabled = enabled;
        this.label = label;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    // Arguments whose bit is set in mask fall back to their default value.
    public Record(String name, Integer count, boolean enabled, String label, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 10, bits 2 and 8 apply: count becomes Integer 0 and label becomes null, while
        // name and enabled come from the arguments.
        this(name, (mask & 2) != 0 ? Integer.valueOf(0) : count, (mask & 4) != 0 ? false : enabled, (mask & 8) != 0 ? null : label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Record)) {
            return false;
        }
        Record record = (Record) other;
        // Intrinsics.areEqual compares the nullable name, count and label, so two nulls count as
        // equal. The primitive flag is compared directly.
        return Intrinsics.areEqual(this.name, record.name) && Intrinsics.areEqual(this.count, record.count) && this.enabled == record.enabled && Intrinsics.areEqual(this.label, record.label);
    }

    /**
     * Combines the fields in order with multiplier 31, where nulls add 0 and enabled adds 1 or 0.
     * For a null name, count 2, enabled true and a null label, this gives ((0+2)*31+1)*31+0 =
     * 1953.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        Integer count = this.count;
        int withCount = (nameHash + (count == null ? 0 : count.hashCode())) * 31;
        boolean enabled = this.enabled;
        int enabledHash = enabled ? 1 : 0;
        if (enabled) {
            enabledHash = 1;
        }
        int withEnabled = (withCount + enabledHash) * 31;
        String label = this.label;
        return withEnabled + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 37) + this.name + SecondaryStringDecoder.decode(new byte[]{}, 142) + this.count + StringDecoder.decode(new byte[]{}, 26) + this.enabled + SecondaryStringDecoder.decode(new byte[]{}, 167) + this.label + SecondaryStringDecoder.decode(new byte[]{}, 29);
    }
}
