/*
 * Describes a version by major number, non-null name and label, and a mutable rank that decides
 * sort order. weight starts at 1 and is only read and written through its accessors; it is left
 * out of equals, hashCode, compareTo and toString. rank, by contrast, is mutable yet used by
 * equals, hashCode and compareTo, so calling setRank changes how an instance compares, sorts and
 * hashes.
 */
package app.net.model;

import app.util.text.codec.impl.AltStringDecoder;
import app.util.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable<Version> {
    public final int major;
    public final String name;
    public final String label;
    public int rank;
    public int weight;

    public Version(int major, String name, String label, int rank) {
        // A null name or label throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[0], 169));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[0], 88));
        this.major = major;
        this.name = name;
        this.label = label;
        this.rank = rank;
        // Every new instance starts with weight 1, whatever the arguments.
        this.weight = 1;
    }

    public final int getRank() {
        return rank;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final int getMajor() {
        return major;
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }

    public final int getWeight() {
        return weight;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }

    public static final class Companion {
    }

    // Equal ranks compare as equal; negative ranks sort after all others.
    @Override
    public int compareTo(Version other) {
        Intrinsics.checkNotNullParameter(other, StringDecoder.decode(new byte[0], 253));
        // Equal ranks return 0; otherwise a negative rank on this side returns 1, a negative rank
        // on the other side returns -1, and two non-negative ranks sort ascending, so 3 against 5
        // gives -1, -1 against 5 gives 1, and 5 against -2 gives -1.
        return rank == other.getRank() ? 0 : (this.rank <= -1 ? 1 : (other.getRank() <= -1 ? -1 : (this.rank <= other.getRank() ? -1 : 1)));
    }

    @Override
    public String toString() {
        return AltStringDecoder.decode(new byte[0], 62) + this.major + AltStringDecoder.decode(new byte[0], 184) + this.name + AltStringDecoder.decode(new byte[0], 145) + this.label + AltStringDecoder.decode(new byte[0], 226) + this.rank + StringDecoder.decode(new byte[0], 66);
    }

    @Override
    public int hashCode() {
        // Hashes major, name, label and rank but not weight, matching the fields that equals
        // compares.
        return (((this.major * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31 + this.rank);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Version)) {
                return false;
            } else {
                Version version = (Version)other;
                if (this.major != version.major) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, version.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.label, version.label)) {
                    return false;
                } else {
                    // weight is not compared, so two versions that differ only in weight are
                    // equal.
                    return this.rank == version.rank;
                }
            }
        } else {
            return true;
        }
    }
}
