/*
 * Value holder that ties an int index and an int weight to a non-null SessionInfo. Equality and
 * hashing cover all three fields, so two entries match only when index, item and weight all agree.
 * The fields are public and mutable, so changing one while the entry sits in a hash-based
 * collection breaks lookup.
 */
package app.model.pair;

import kotlin.jvm.internal.Intrinsics;

import app.model.SessionInfo;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class IndexedEntry {
    public int index;
    public SessionInfo item;
    public int weight;

    /**
     * Fails through the Kotlin null check before any field is set, so item starts out non-null.
     */
    public IndexedEntry(int index, SessionInfo sessionInfo, int weight) {
        Intrinsics.checkNotNullParameter(sessionInfo, StringDecoder2.decode(new byte[]{}, 98));
        this.index = index;
        this.item = sessionInfo;
        this.weight = weight;
    }

    public final int getWeight() {
        return this.weight;
    }

    public final SessionInfo getItem() {
        return this.item;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndexedEntry) {
                IndexedEntry indexedEntry = (IndexedEntry) obj;
                // Intrinsics.areEqual copes with nulls and otherwise defers to SessionInfo.equals.
                if (this.index != indexedEntry.index || !Intrinsics.areEqual(this.item, indexedEntry.item) || this.weight != indexedEntry.weight) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold. For example, index 2, item hash 10 and weight 3 give
        // (2*31 + 10)*31 + 3 = 2235.
        int result = this.index * 31;
        SessionInfo sessionInfo = this.item;
        return ((result + (sessionInfo != null ? sessionInfo.hashCode() : 0)) * 31) + this.weight;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 153) + this.index + StringDecoder.decode(new byte[]{}, 116) + this.item + StringDecoder.decode(new byte[]{}, 191) + this.weight + StringDecoder2.decode(new byte[]{}, 253);
    }
}
