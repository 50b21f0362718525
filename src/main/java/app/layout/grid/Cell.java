/*
 * Immutable cell record mapped from JSON by Gson through one-letter keys. It carries a type used
 * as the widget key, an optional display name, an align code that decides visibility, and an
 * integer value. Equality and hashing cover all four fields.
 */
package app.layout.grid;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.strings.StringDecoder;
import app.util.strings.TextDecoder;
import com.google.gson.annotations.SerializedName;

public final class Cell {
    @SerializedName("a")
    private final int align;
    @SerializedName("t")
    private final int type;

    @SerializedName("n")
    private final String name;
    @SerializedName("v")
    private final int value;

    public Cell(int type, String name, int align, int value) {
        this.type = type;
        this.name = name;
        this.align = align;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Cell) {
                Cell cell = (Cell) obj;
                if (this.type == cell.type && Intrinsics.areEqual(this.name, cell.name) && this.align == cell.align && this.value == cell.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getAlign() {
        return this.align;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over type, name, align and value; for type 1, null name,
        // align 0 and value 0 it gives ((1*31+0)*31+0)*31+0 = 29791.
        int i = this.type * 31;
        String str = this.name;
        return ((((i + (str != null ? str.hashCode() : 0)) * 31) + this.align) * 31) + this.value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 115) + this.type + TextDecoder.decode(new byte[]{}, 17) + this.name + TextDecoder.decode(new byte[]{}, 180) + this.align + StringDecoder.decode(new byte[]{}, 226) + this.value + TextDecoder.decode(new byte[]{}, 150);
    }

    /**
     * Each set bit of mask replaces one argument with its default: 1 sets type to -1, 2 sets name
     * to null, 4 sets align to 0, and 8 sets value to 0.
     */
    public Cell(int type, String name, int align, int value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? -1 : type, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? 0 : align, (mask & 8) != 0 ? 0 : value);
    }

    /**
     * Mask 15 sets every bit, so this builds type -1, a null name and zero align and value.
     */
    public Cell() {
        this(0, null, 0, 0, 15, null);
    }
}
