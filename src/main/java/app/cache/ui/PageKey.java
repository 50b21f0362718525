/*
 * Value pairing a page number with a non-null name. Equality and hashing use both fields, so two
 * keys match only when page and name are both equal, which makes the type usable as a map or set
 * key.
 */
package app.cache.ui;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringCloak;
import app.strings.StringFog;

public final class PageKey {
    public final int page;
    public final String name;

    public PageKey(int page, String name) {
        Intrinsics.checkNotNullParameter(name, StringCloak.decrypt(new byte[]{}, 145));
        this.page = page;
        this.name = name;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageKey) {
                PageKey pageKey = (PageKey) obj;
                // Names are compared by content, so separate string instances with the same text
                // count as equal.
                if (this.page == pageKey.page && Intrinsics.areEqual(this.name, pageKey.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 × page plus the name's hash; for example, page 2 with name "a" (hash 97)
        // gives 62 + 97 = 159.
        int i = this.page * 31;
        String str = this.name;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringCloak.decrypt(new byte[]{}, 180) + this.page + StringFog.decrypt(new byte[]{}, 213) + this.name
                + StringFog.decrypt(new byte[]{}, 115);
    }
}
