/*
 * Pairs a required title with optional page data and a parent reply, acting as a value type.
 * Equality and hashing use only title and data, so two items with different parents compare equal.
 * The parent can be set or replaced at any time after construction.
 */
package app.model.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.text.codec.PrimaryDecoder;
import app.text.codec.SecondaryDecoder;
import app.ui.page.data.PageData;
import app.ui.page.listener.Reply;

public final class LabeledItem {
    
    public final String title;
    public final PageData data;
    /**
     * Not final and left out of equals and hashCode, so changing it never moves the item within a
     * hashed collection.
     */
    public Reply parent;
    
    /**
     * Returns the [title] property.
     */
    public final String getTitle() {
        return this.title;
    }
    
    public LabeledItem(String title, PageData data) {
        super();
        // A null title throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(title, PrimaryDecoder.decode(new byte[]{}, 254));
        this.title = title;
        this.data = data;
    }
    
    /**
     * Returns the [data] property.
     */
    public final PageData getData() {
        return this.data;
    }
    
    /**
     * Returns the [parent] property.
     */
    public final Reply getParent() {
        return this.parent;
    }
    
    /**
     * Sets the [parent] property.
     */
    public final void setParent(Reply parent) {
        this.parent = parent;
    }
    
    /**
     * Constructor used when the data argument is left out (bit 2 of the mask).
     */
    public LabeledItem(String title, PageData data, int mask, DefaultConstructorMarker marker) {
        // Data becomes null when mask & 2 is nonzero: masks 2 and 3 drop data, while masks 0 and 1
        // keep it. The marker is never read.
        this(title, (mask & 2) != 0 ? null : data);
    }
    
    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise both fields must match, and two nulls
        // count as equal.
        if (this != other) {
            if (other instanceof LabeledItem) {
                LabeledItem item = (LabeledItem) other;
                if (Intrinsics.areEqual(title, item.title) && Intrinsics.areEqual(data, item.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        String title = this.title;
        // Example: a title hash of h with null data gives h * 31 + 0; a null title gives 0 * 31
        // plus the data hash.
        int result = (title != null ? title.hashCode() : 0) * 31;
        PageData data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return SecondaryDecoder.decode(new byte[]{}, 81) + title
                + PrimaryDecoder.decode(new byte[]{}, 104) + data
                + PrimaryDecoder.decode(new byte[]{}, 187);
    }
}
