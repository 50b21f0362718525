/*
 * Key made of a page number and a non-null name. Equality and the hash code both depend on both
 * values, so a key can identify a page in a map or set.
 */
package app.data.values;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class PageKey {
    public final int pageNumber;
    public final String name;

    public final int getPageNumber() {
        return pageNumber;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 212) + this.pageNumber + StringDecoder.decode(new byte[]{}, 56) + this.name + StringDecoder.decode(new byte[]{}, 43);
    }

    @Override
    public int hashCode() {
        // For pageNumber 2 and name "a" (hash 97), the result is 2 * 31 + 97 = 159.
        int result = this.pageNumber * 31;
        String nameValue = this.name;
        int nameHash = nameValue != null ? nameValue.hashCode() : 0;
        return result + nameHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PageKey) {
                PageKey pageKey = (PageKey) o;
                // The int comparison runs first, so names are compared only when the page numbers
                // match.
                if (this.pageNumber == pageKey.pageNumber && Intrinsics.areEqual(this.name, pageKey.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public PageKey(int pageNumber, String name) {
        // A null name throws here, before either field is assigned.
        Intrinsics.checkNotNull(name, StringDecoder2.decode(new byte[]{}, 195));
        this.pageNumber = pageNumber;
        this.name = name;
    }
}
