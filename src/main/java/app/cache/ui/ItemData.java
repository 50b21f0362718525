/*
 * Holds one immutable record of an integer id and three strings, and gives it value semantics so
 * that two records with equal fields compare and hash the same. The constructor rejects a null
 * string before any field is set, and equals, hashCode and toString all cover the same four
 * fields.
 */
package app.cache.ui;

import app.protect.text.codec.impl.StringDecoder;
import app.protect.text.codec.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemData {
    public final int id;
    public final String name;
    public final String label;
    public final String extra;

    public ItemData(int id, String name, String label,
                   String extra) {
        // Each of the three strings is checked in turn, so a null argument throws here and no
        // half-built object is returned.
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(label, StringDecoder2.decode(new byte[]{}, 123));
        Intrinsics.checkNotNullParameter(extra, StringDecoder2.decode(new byte[]{}, 143));
        this.id = id;
        this.name = name;
        this.label = label;
        this.extra = extra;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
        return true;
    } else if (o instanceof ItemData) {
        ItemData item = (ItemData) o;
            // Strings are compared by content through areEqual, while the id is compared as a
            // plain int.
            if (this.id == item.id && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.label, item.label)
                    && Intrinsics.areEqual(this.extra, item.extra)) {
            return true;
        }
        return false;
    }else {
        return false;
    }
    }

    @Override
    public int hashCode() {
        int base = this.id * 31;
        String value = this.name;
        // Each step multiplies the running sum by 31 before adding the next field, so with id 1
        // and string hashes a, b, c the result is ((31 + a) * 31 + b) * 31 + c, wrapping silently
        // on int overflow.
        int result = (base + (value != null ? value.hashCode() : 0)) * 31;
        value = this.label;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.extra;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 232) + this.id + StringDecoder2.decode(new byte[]{}, 198) +
                this.name + StringDecoder.decode(new byte[]{}, 145)
                + this.label + StringDecoder2.decode(new byte[]{}, 189) + this.extra + StringDecoder2.decode(new byte[]{}, 156);
    }
}
