package app.data.values;

import app.text.codec.core.impl.StringDecoder;
import app.text.codec.core.impl.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class TabEntry {

    public final String title;
    public final double weight;

    public TabEntry(String title, double weight) {
        this.title = title;
        this.weight = weight;
    }

    public final String getTitle() {
        return title;
    }

    public final double getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabEntry)) return false;
        TabEntry e = (TabEntry) other;
        return Intrinsics.areEqual(title, e.title)
                && Double.compare(weight, e.weight) == 0;
    }

    @Override
    public int hashCode() {
        return (title != null ? title.hashCode() : 0) * 31 + Double.hashCode(weight);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 56) + title + StringDecoder2.decode(new byte[]{}, 131) + weight + StringDecoder.decode(new byte[]{}, 8);
    }
}
