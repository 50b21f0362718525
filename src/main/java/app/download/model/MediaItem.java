/*
 * Describes one media entry: identifiers, title and artist, file size and duration, a path, an
 * optional source Record, flags, a Uri and a description. It is a mutable value type whose equals
 * and hashCode cover all twelve fields, so two items match only when every field is equal, uri and
 * source included. MediaGroup holds these in its item list. The no-argument constructor fills
 * every field with its default through the mask constructor.
 */
package app.download.model;

import android.net.Uri;

import app.model.entity.Record;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.strings.codec.impl.StringDecoder;
import app.util.strings.codec.impl.StringDecoder2;

// 媒体项目
public final class MediaItem {

    public String id;

    public int index;

    public int sortKey;

    // 标题、艺术家
    public String title;
    public String artist;

    public long fileSize;

    public long duration;

    public String path;

    // 来源对象（可选）
    public Record source;

    public int flags;

    public Uri uri;

    public String description;

    @Override
    public String toString() {
        // The text covers id, index, sortKey, title, artist, duration and path. It leaves out
        // fileSize, source, flags, uri and description.
        return StringDecoder2.decode(new byte[]{}, 108) + this.id + StringDecoder.decode(new byte[]{}, 254) + this.index + StringDecoder2.decode(new byte[]{}, 35) + this.sortKey + StringDecoder2.decode(new byte[]{}, 255) + this.title + StringDecoder2.decode(new byte[]{}, 168) + this.artist + StringDecoder.decode(new byte[]{}, 201) + this.duration + StringDecoder2.decode(new byte[]{}, 190) + this.path;
    }

    public MediaItem(String id, int index, int sortKey, String title, String artist, long fileSize, long duration, String path, Record source, int flags, Uri uri, String description) {
        // id, title, artist, path and description must be non-null. source and uri may be null.
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(artist, StringDecoder2.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(path, StringDecoder2.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 98));
        this.id = id;
        this.index = index;
        this.sortKey = sortKey;
        this.title = title;
        this.artist = artist;
        this.fileSize = fileSize;
        this.duration = duration;
        this.path = path;
        this.source = source;
        this.flags = flags;
        this.uri = uri;
        this.description = description;
    }

    // 构造函数
    public MediaItem() {
        // Mask 4095 (2^12 - 1) sets all twelve bits. Strings become empty, numbers 0 and flags -1,
        // while source and uri are null.
        this(null, 0, 0, null, null, 0, 0, null, null, 0, null, null, 4095, null);
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getId() {
        return this.id;
    }

    // 默认参数构造函数：掩码中置位的参数取默认值
    public MediaItem(String id, int index, int sortKey, String title, String artist, long fileSize, long duration, String path, Record source, int flags, Uri uri, String description, int mask, DefaultConstructorMarker marker) {
        // Bits run 1, 2, 4 and so on up to 2048, in argument order. Mask 512 keeps every value but
        // sets flags to -1, and mask 9 (1 + 8) blanks id and title.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? 0 : index, (mask & 4) == 0 ? sortKey : 0, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : artist, (mask & 32) != 0 ? 0L : fileSize, (mask & 64) == 0 ? duration : 0L, (mask & 128) != 0 ? "" : path, (mask & 256) != 0 ? null : source, (mask & 512) != 0 ? -1 : flags, (mask & 1024) != 0 ? null : uri, (mask & 2048) != 0 ? "" : description);
    }
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaItem) {
                MediaItem mediaItem = (MediaItem) other;
                // Compares all twelve fields: ints and longs by value, and the others with
                // null-aware equals.
                if (Intrinsics.areEqual(this.id, mediaItem.id) && this.index == mediaItem.index && this.sortKey == mediaItem.sortKey && Intrinsics.areEqual(this.title, mediaItem.title) && Intrinsics.areEqual(this.artist, mediaItem.artist) && this.fileSize == mediaItem.fileSize && this.duration == mediaItem.duration && Intrinsics.areEqual(this.path, mediaItem.path) && Intrinsics.areEqual(this.source, mediaItem.source) && this.flags == mediaItem.flags && Intrinsics.areEqual(this.uri, mediaItem.uri) && Intrinsics.areEqual(this.description, mediaItem.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the same fields that equals compares, in declaration order, with multiplier 31.
        // Longs go through Long.hashCode and each null counts as 0, so equal items always hash
        // alike.
        int hashCode = ((((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.index) * 31) + this.sortKey) * 31) + (this.title == null ? 0 : this.title.hashCode());
        int hashCode2 = ((((((hashCode * 31) + (this.artist == null ? 0 : this.artist.hashCode())) * 31) + Long.hashCode(this.fileSize)) * 31) + Long.hashCode(this.duration)) * 31;
        int hashCode3 = ((hashCode2 + (this.path == null ? 0 : this.path.hashCode())) * 31) + (this.source == null ? 0 : this.source.hashCode());
        return (((((hashCode3 * 31) + this.flags) * 31) + (this.uri == null ? 0 : this.uri.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode());
    }
}
