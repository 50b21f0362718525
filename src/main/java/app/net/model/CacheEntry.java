/*
 * Holds one mutable entry record of fifteen fields. Its main constructor rejects a null for eight
 * reference fields and leaves payload, mode and note nullable. A second constructor takes a
 * bitmask that fills defaults for the trailing arguments. Freshness comes from comparing createdAt
 * with the system clock, and refresh() resets that clock value. equals and hashCode cover every
 * field, including the ones that setters change, so an entry mutated while inside a hash-based
 * collection no longer matches its stored hash.
 */
package app.net.model;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.text.encoding.strings.StringDecoder;
import app.util.text.encoding.strings.StringDecoder2;

public final class CacheEntry {
    /**
     * Final and compared first in equals; it also seeds the hash in hashCode.
     */
    public final int code;

    public final String domain;

    public final String path;

    public String name;

    public String value;

    public String comment;
    /**
     * Epoch milliseconds as read by isFresh. The bitmask constructor defaults it to 0, and such an
     * entry is never fresh because now minus 0 far exceeds the window.
     */
    public long createdAt;

    public CharSequence description;

    public CharSequence title;

    /**
     * Nullable and defaults to null. equals compares it with areEqual, so two otherwise identical
     * entries holding different function objects can compare unequal.
     */
    public kotlin.jvm.functions.Function0<Unit> payload;
    /**
     * Defaults to ItemType.DEFAULT through the bitmask constructor, but the main constructor
     * accepts null here.
     */
    public ItemType mode;

    public String url;

    public CharSequence note;
    /**
     * Final, so it cannot change after construction. The bitmask default is true, while secure
     * defaults to false and stays mutable.
     */
    public final boolean httpOnly;
    public boolean secure;

    public CacheEntry(int code, String domain, String path, String name, String value, String comment, CharSequence title, CharSequence description, String url, kotlin.jvm.functions.Function0<Unit> payload, long createdAt, ItemType mode, CharSequence note, boolean secure, boolean httpOnly) {
        // Each check throws on a null argument before any field is assigned, so a failed call
        // leaves no partly built object. payload, mode and note have no check and may be null.
        Intrinsics.checkNotNullParameter(domain, StringDecoder2.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(path, StringDecoder2.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(comment, StringDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 143));
        this.code = code;
        this.domain = domain;
        this.path = path;
        this.name = name;
        this.value = value;
        this.comment = comment;
        this.title = title;
        this.description = description;
        this.url = url;
        this.payload = payload;
        this.createdAt = createdAt;
        this.mode = mode;
        this.note = note;
        this.secure = secure;
        this.httpOnly = httpOnly;
    }

    /* synthetic */
    // Each set bit in defaults replaces the matching trailing argument with its default value.
    public CacheEntry(int code, String domain, String path, String name, String value, String comment, CharSequence title, CharSequence description, String url, kotlin.jvm.functions.Function0 payload, long createdAt, ItemType mode, CharSequence note, boolean secure, boolean httpOnly, int defaults, DefaultConstructorMarker marker) {
        // Only bits 256 through 16384 are tested, so bits below 256 have no effect and marker is
        // ignored. For example, defaults = 256 | 1024 = 1280 yields url "" and createdAt 0L and
        // keeps every other argument.
        this(code, domain, path, name, value, comment, title, description, (defaults & 256) != 0 ? "" : url, (defaults & 512) != 0 ? null : payload, (defaults & 1024) != 0 ? 0L : createdAt, (defaults & 2048) != 0 ? ItemType.DEFAULT : mode, (defaults & 4096) != 0 ? null : note, (defaults & 8192) != 0 ? false : secure, (defaults & 16384) != 0 ? true : httpOnly);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getComment() {
        return this.comment;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    /**
     * Unlike setNote, this rejects null, which keeps description non-null as the constructor
     * requires.
     */
    public final void setDescription(CharSequence description) {
        Intrinsics.checkNotNullParameter(description, StringDecoder2.decode(new byte[]{}, 136));
        this.description = description;
    }

    public final kotlin.jvm.functions.Function0<Unit> getPayload() {
        return this.payload;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    // True while the entry is less than five minutes old.
    public final boolean isFresh() {
        // Worked example with createdAt = 1,000,000: at now = 1,299,999 the difference is 299,999
        // and the entry is fresh. At 1,300,000 it is stale. A createdAt in the future gives a
        // negative difference, so the entry counts as fresh.
        return System.currentTimeMillis() - this.createdAt < 300000;
    }

    /** Marks the entry as just shown (the tool rows call it once bound): fresh for five minutes from now. */
    public final void refresh() {
        // Goes through the setter rather than writing the field directly, so the freshness window
        // restarts at the current clock reading.
        setCreatedAt(System.currentTimeMillis());
    }

    public final void setTitle(CharSequence title) {
        Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[]{}, 236));
        this.title = title;
    }

    /* The result pages read the tool item under these names: the freed size its value holds, its label the path
       (as StorageCleanupBase.getLabel reads it), its weight the comment. */

    public final String getSizeValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.path;
    }

    public final String getWeight() {
        return this.comment;
    }

    public final CharSequence getNote() {
        return this.note;
    }

    /* The tool rows (ProductAdapter) read the item's button text as its name and the line under it as its note. */

    public final String getActionText() {
        return this.name;
    }

    public final CharSequence getFooterText() {
        return this.note;
    }

    /**
     * Accepts null with no check, since note is nullable from construction onward.
     */
    public final void setNote(CharSequence note) {
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a CacheEntry whose
        // fields all match, with null-safe areEqual for references and == for code, createdAt and
        // the two flags.
        if (this != other) {
            if (other instanceof CacheEntry) {
                CacheEntry cacheEntry = (CacheEntry) other;
                if (this.code == cacheEntry.code && Intrinsics.areEqual(this.domain, cacheEntry.domain) && Intrinsics.areEqual(this.path, cacheEntry.path) && Intrinsics.areEqual(this.name, cacheEntry.name) && Intrinsics.areEqual(this.value, cacheEntry.value) && Intrinsics.areEqual(this.comment, cacheEntry.comment) && Intrinsics.areEqual(this.title, cacheEntry.title) && Intrinsics.areEqual(this.description, cacheEntry.description) && Intrinsics.areEqual(this.url, cacheEntry.url) && Intrinsics.areEqual(this.payload, cacheEntry.payload) && this.createdAt == cacheEntry.createdAt && Intrinsics.areEqual(this.mode, cacheEntry.mode) && Intrinsics.areEqual(this.note, cacheEntry.note) && this.secure == cacheEntry.secure && this.httpOnly == cacheEntry.httpOnly) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, in the same order, using the 31-multiplier
        // scheme, so equal entries hash equally. A null contributes 0. For code = 1 and an empty
        // domain (hash 0), the running value is (31 + 0) * 31 = 961 before path is added.
        int withDomain = ((this.code * 31) + (this.domain != null ? this.domain.hashCode() : 0)) * 31;
        String path = this.path;
        int withPath = (withDomain + (path != null ? path.hashCode() : 0)) * 31;
        String name = this.name;
        int withName = (withPath + (name != null ? name.hashCode() : 0)) * 31;
        String value = this.value;
        int withValue = (withName + (value != null ? value.hashCode() : 0)) * 31;
        String comment = this.comment;
        int withComment = (withValue + (comment != null ? comment.hashCode() : 0)) * 31;
        CharSequence title = this.title;
        int withTitle = (withComment + (title != null ? title.hashCode() : 0)) * 31;
        CharSequence description = this.description;
        int withDescription = (withTitle + (description != null ? description.hashCode() : 0)) * 31;
        String url = this.url;
        int withUrl = (withDescription + (url != null ? url.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function0<Unit> payload = this.payload;
        // Payload and createdAt are folded in one expression. Long.hashCode mixes the high and low
        // 32 bits of the timestamp.
        int withCreatedAt = (((withUrl + (payload != null ? payload.hashCode() : 0)) * 31) + Long.hashCode(this.createdAt)) * 31;
        ItemType mode = this.mode;
        int withMode = (withCreatedAt + (mode != null ? mode.hashCode() : 0)) * 31;
        CharSequence note = this.note;
        int withNote = (withMode + (note != null ? note.hashCode() : 0)) * 31;
        // Booleans contribute 1 or 0, so the two flags change the hash only by small steps.
        int withSecure = (withNote + (this.secure ? 1 : 0)) * 31;
        return withSecure + (this.httpOnly ? 1 : 0);
    }

    @Override
    public String toString() {
        // Interleaves decoded separator strings with each field in declaration order. A null
        // payload, mode or note prints as "null".
        return StringDecoder2.decode(new byte[]{}, 202) + this.code + StringDecoder.decode(new byte[]{}, 179) + this.domain + StringDecoder2.decode(new byte[]{}, 71) + this.path + StringDecoder2.decode(new byte[]{}, 59) + this.name + StringDecoder.decode(new byte[]{}, 1) + this.value + StringDecoder.decode(new byte[]{}, 17) + this.comment + StringDecoder.decode(new byte[]{}, 120) + this.title + StringDecoder2.decode(new byte[]{}, 175) + this.description + StringDecoder.decode(new byte[]{}, 18) + this.url + StringDecoder2.decode(new byte[]{}, 86) + this.payload + StringDecoder2.decode(new byte[]{}, 159) + this.createdAt + StringDecoder.decode(new byte[]{}, 116) + this.mode + StringDecoder.decode(new byte[]{}, 217) + this.note + StringDecoder2.decode(new byte[]{}, 132) + this.secure + StringDecoder2.decode(new byte[]{}, 167) + this.httpOnly + StringDecoder.decode(new byte[]{}, 5);
    }
}
