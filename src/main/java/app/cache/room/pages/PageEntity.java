/*
 * Holds one cache page row as six mutable fields, with key fixed at construction, and PageDao
 * reads and writes it field by field. A Kotlin-style default-mask constructor fills selected
 * fields with zero or null. The flag is stored as an int but is also exposed as a boolean. equals,
 * hashCode and toString all cover the same six fields.
 */
package app.cache.room.pages;

import app.util.text.strings.decoder.StringDecoder;
import app.util.text.strings.decoder.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageEntity {

    /**
     * The key is the only field without a setter, and PageDao binds it to select the row that an
     * update changes.
     */
    public final String key;

    public String path;

    public int flag;

    public long lastAccess;

    public long size;

    public long createdAt;


    public PageEntity(String key, String path, int flag, long lastAccess, long size, long createdAt) {
        this.key = key;
        this.path = path;
        this.flag = flag;
        this.lastAccess = lastAccess;
        this.size = size;
        this.createdAt = createdAt;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public PageEntity(String key, String path, int flag, long lastAccess, long size, long createdAt, int updatedAt, DefaultConstructorMarker defaultConstructorMarker) {
        // The key is never defaulted, so bit 1 has no effect. For example, a mask of 6 sets bits 2
        // and 4, which gives a null path and a flag of 0 while the other arguments are kept.
        this(key,
                (updatedAt & 2) != 0 ? null : path,
                (updatedAt & 4) != 0 ? 0 : flag,
                (updatedAt & 8) != 0 ? 0L : lastAccess,
                (updatedAt & 16) != 0 ? 0L : size,
                (updatedAt & 32) != 0 ? 0L : createdAt);
    }


    public final String getKey() {
        return key;
    }

    public final String getPath() {
        return path;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    public final void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final long getLastAccess() {
        return this.lastAccess;
    }

    /**
     * Any nonzero value counts as true, so a flag of 2 reads as true. setFlag(true) then stores 1,
     * so a read-and-write round trip does not keep the original number.
     */
    public final boolean isFlag() {
        return this.flag != 0;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag ? 1 : 0;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageEntity) {
                PageEntity cacheStorage = (PageEntity) obj;
                // Two entities are equal only if all six fields match, and key and path are
                // compared in a null-safe way.
                if (Intrinsics.areEqual(this.key, cacheStorage.key) && Intrinsics.areEqual(this.path, cacheStorage.path) && this.flag == cacheStorage.flag && this.lastAccess == cacheStorage.lastAccess && this.size == cacheStorage.size && this.createdAt == cacheStorage.createdAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.key;
        // Fields are folded in with a multiplier of 31 and a null string adds 0. Because it uses
        // the same six fields as equals, equal entities hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.path;
        return ((((((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.flag) * 31) + Long.hashCode(this.lastAccess)) * 31) + Long.hashCode(this.size)) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public String toString() {
        // The fields are joined in declaration order, with each one placed between decoded text
        // pieces.
        return StringDecoder.decode(new byte[]{}, 65) + this.key + StringDecoder2.decode(new byte[]{}, 214) + this.path + StringDecoder.decode(new byte[]{}, 242) + this.flag + StringDecoder2.decode(new byte[]{}, 144) + this.lastAccess + StringDecoder.decode(new byte[]{}, 14) + this.size + StringDecoder.decode(new byte[]{}, 214) + this.createdAt + StringDecoder.decode(new byte[]{}, 212);
    }
}
