/*
 * JSON root of the layout: a column count under "aos", a row count under "acs" and the ordered
 * cell list under "data". parse hands the text to JsonUtils and returns whatever it builds.
 * Equality and hashing compare all three fields, with the list compared element by element through
 * Cell.equals.
 */
package app.layout.grid;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.util.JsonUtils;
import app.util.strings.StringDecoder;
import app.util.strings.TextDecoder;
import com.google.gson.annotations.SerializedName;

public final class GridSpec {

    public static final Companion Companion = new Companion(null);
    @SerializedName("aos")
    private final int columns;

    @SerializedName("data")
    private final List<Cell> data;
    @SerializedName("acs")
    private final int rows;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final GridSpec parse(String json) {
            // The result can be null, which CellStore checks before every use.
            return JsonUtils.INSTANCE.fromJson(json, GridSpec.class);
        }
    }

    public GridSpec(int columns, int rows, List<Cell> data) {
        this.columns = columns;
        this.rows = rows;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GridSpec) {
                GridSpec gridSpec = (GridSpec) obj;
                if (this.columns == gridSpec.columns && this.rows == gridSpec.rows && Intrinsics.areEqual(this.data, gridSpec.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final List<Cell> getData() {
        return this.data;
    }

    public final int getRows() {
        return this.rows;
    }

    @Override
    public int hashCode() {
        // Folds columns, rows and the list hash with 31; for columns 2, rows 3 and a null list it
        // gives ((2*31)+3)*31 = 2015.
        int i = ((this.columns * 31) + this.rows) * 31;
        List<Cell> list = this.data;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 211) + this.columns + StringDecoder.decode(new byte[]{}, 180) + this.rows + StringDecoder.decode(new byte[]{}, 19) + this.data + TextDecoder.decode(new byte[]{}, 229);
    }

    /**
     * Bit 1 of mask zeroes columns, bit 2 zeroes rows, and bit 4 nulls the list.
     */
    public GridSpec(int columns, int rows, List data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : columns, (mask & 2) != 0 ? 0 : rows, (mask & 4) != 0 ? null : data);
    }

    /**
     * Mask 7 sets all three defaults. When the list stays null, CellStore treats the layout as
     * having no cells.
     */
    public GridSpec() {
        this(0, 0, null, 7, null);
    }
}
