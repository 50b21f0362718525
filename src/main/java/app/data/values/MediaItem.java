/*
 * Mutable record of one media entry: a label and icon plus a position, start and end offsets,
 * size, duration and timestamp, all stored in public fields. Callers fill it in after creation,
 * through the setters or by writing the fields directly, because label, icon and position have no
 * setters. Equality and hashing cover all eight fields, so two items are equal only when every
 * field matches.
 */
package app.data.values;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class MediaItem {
    public String label;
    public Drawable icon;
    public int position;
    public long startOffset;
    public long endOffset;
    public long size;
    public long duration;
    public long timestamp;

    /**
     * Leaves every field at its default: label and icon null, and the numeric fields zero.
     */
    public MediaItem() {
    }

    public final void setDuration(long newDuration) {
        this.duration = newDuration;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setEndOffset(long endOffset) {
        this.endOffset = endOffset;
    }

    public final long getSize() {
        return size;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final void setSize(long textSize) {
        this.size = textSize;
    }

    public final long getEndOffset() {
        return endOffset;
    }

    public final void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    public final long getStartOffset() {
        return startOffset;
    }

    public final long getDuration() {
        return duration;
    }

    public final String getLabel() {
        return label;
    }

    public final int getPosition() {
        return position;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaItem) {
                MediaItem other = (MediaItem) o;
                // Fields are checked in declaration order, and the first mismatch falls through to
                // the false return.
                if (Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.icon, other.icon)) {
                    if (this.position == other.position) {
                        if (this.startOffset == other.startOffset) {
                            if (this.endOffset == other.endOffset) {
                                if (this.size == other.size) {
                                    if (this.duration == other.duration) {
                                        if (this.timestamp == other.timestamp) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * All the hashed fields are mutable, so an item changed after it is placed in a hash-based
     * collection stays filed there under the hash of its old values.
     */
    @Override
    public int hashCode() {
        String labelValue = this.label;
        // A null label or icon adds 0, so a freshly built item hashes without error; with every
        // field at its default, each term is 0 and the result is 0.
        int result = labelValue != null ? labelValue.hashCode() : 0;
        Drawable iconValue = this.icon;
        int hashCode = iconValue != null ? iconValue.hashCode() : 0;
        // Each long goes through Long.hashCode, which XORs its upper and lower halves, so a
        // startOffset of 1L << 32 adds 1, the same as a startOffset of 1.
        result = ((((result * 31 + hashCode) * 31 + Integer.hashCode(this.position)) * 31 + Long.hashCode(this.startOffset)) * 31 + Long.hashCode(this.endOffset)) * 31;
        result = ((result + Long.hashCode(this.size)) * 31 + Long.hashCode(this.duration)) * 31;
        result += Long.hashCode(this.timestamp);
        return result;
    }

    @Override
    public String toString() {
        // Alternates decoded separators with all eight field values in declaration order; the icon
        // appears through its own toString.
        return StringDecoder.decode(new byte[]{}, 81) + this.label + StringDecoder2.decode(new byte[]{}, 48) + this.icon + StringDecoder2.decode(new byte[]{}, 197) + this.position + StringDecoder2.decode(new byte[]{}, 87) + this.startOffset + StringDecoder.decode(new byte[]{}, 74) + this.endOffset + StringDecoder2.decode(new byte[]{}, 143) + this.size + StringDecoder.decode(new byte[]{}, 152) + this.duration + StringDecoder2.decode(new byte[]{}, 0) + this.timestamp + StringDecoder2.decode(new byte[]{}, 115);
    }
}
