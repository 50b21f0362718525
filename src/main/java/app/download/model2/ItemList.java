/*
 * Wraps a possibly null list of download items as a value object: equality and hash code follow
 * the list's contents, and toString places the list between two decoded strings.
 */
package app.download.model2;

import kotlin.jvm.internal.Intrinsics;

import app.util.strings.StringDecoder;

import java.util.List;

public final class ItemList {
    public List<DownloadItem> items;

    public ItemList(List<DownloadItem> items2) {
        this.items = items2;
    }

    public final List<DownloadItem> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Intrinsics.areEqual accepts null on either side, so two wrappers holding null lists
            // compare equal.
            return (other instanceof ItemList) && Intrinsics.areEqual(this.items, ((ItemList) other).items);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<DownloadItem> list = this.items;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 198) + this.items + StringDecoder.decode(new byte[]{}, 245);
    }
}
