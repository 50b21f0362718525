/*
 * Wraps a list of ArticleInfo entries with a complete flag and compares and hashes both. Two
 * snapshots match when their lists are equal element by element under the List contract and their
 * flags agree.
 */
package app.data.values;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Snapshot {
    /**
     * Assigned straight from the constructor argument and may be null; a null list hashes as 0 and
     * equals only another null list.
     */
    public final List<ArticleInfo> entries;
    public final boolean complete;

    public final List<ArticleInfo> getEntries() {
        return entries;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 12) + this.entries + StringDecoder2.decode(new byte[]{}, 192) + this.complete + StringDecoder2.decode(new byte[]{}, 158);
    }

    @Override
    public int hashCode() {
        List<ArticleInfo> entriesValue = this.entries;
        int result = (entriesValue != null ? entriesValue.hashCode() : 0) * 31;
        int completeValue = this.complete ? 1 : 0;
        // Adds 1 when complete and 0 otherwise; for a null list with complete true, the hash is 0
        // * 31 + 1 = 1.
        return result + (completeValue != 0 ? 1 : completeValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Snapshot) {
                Snapshot snapshot = (Snapshot) o;
                if (Intrinsics.areEqual(this.entries, snapshot.entries) && this.complete == snapshot.complete) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public Snapshot(List<ArticleInfo> entries, boolean complete) {
        this.entries = entries;
        this.complete = complete;
    }
}
