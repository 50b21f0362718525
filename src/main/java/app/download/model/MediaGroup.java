/*
 * Describes a group of media items: an id, name, subtitle, icon, total size, category, rank and
 * the list of MediaItem objects it holds. Fields are public and mutable, with getters and a few
 * setters. equals and hashCode use all eight fields, and the item list is compared by its own
 * equals. The no-argument constructor goes through the mask constructor, so every field takes its
 * default. toString shows the item count rather than the items.
 */
package app.download.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.strings.codec.impl.StringDecoder;
import app.util.strings.codec.impl.StringDecoder2;

// 媒体分组
public final class MediaGroup {

    // 分组 ID
    public Integer id;

    // 分组名称
    public String name;

    // 副标题
    public String subtitle;

    // 分组图标
    public Drawable icon;

    // 分组大小
    public long size;

    // 分组内容分类
    public SessionToken category;

    // 此分组包含的媒体项列表
    public List<MediaItem> items;

    // 排序权重
    public int rank;

    // 构造函数
    public MediaGroup() {
        // Mask 255 sets all eight bits. This gives id 1, an empty name and subtitle, size 0 and
        // rank -1, with a null icon, category and items.
        this((Integer) null, (String) null, (String) null, (Drawable) null, 0, (SessionToken) null, (List) null, 0, 255, (DefaultConstructorMarker) null);
    }

    public MediaGroup(Integer id, String name, String subtitle, Drawable icon, long size, SessionToken category, List<MediaItem> items, int rank) {
        // name and subtitle must be non-null, and a null here throws before any field is assigned.
        // id, icon, category and items may be null.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder2.decode(new byte[]{}, 129));
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.icon = icon;
        this.size = size;
        this.category = category;
        this.items = items;
        this.rank = rank;
    }

    public final List<MediaItem> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final void setItems(List<MediaItem> items) {
        this.items = items;
    }

    public final SessionToken getCategory() {
        return this.category;
    }

    public String toString() {
        // Appends the size of items, or null when items is null, so a long list is never expanded
        // into the text.
        return StringDecoder.decode(new byte[]{}, 33) + this.id + StringDecoder2.decode(new byte[]{}, 117) + this.name + StringDecoder.decode(new byte[]{}, 143) + this.subtitle + StringDecoder.decode(new byte[]{}, 204) + this.size + StringDecoder.decode(new byte[]{}, 252) + (this.items != null ? Integer.valueOf(this.items.size()) : null);
    }

    public MediaGroup(Integer id, String name, String subtitle, Drawable icon, long size, SessionToken category, List items, int rank, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 128 map in argument order to id, name, subtitle, icon, size, category, items
        // and rank. For example, mask 6 keeps every passed value except name and subtitle, which
        // become empty strings.
        this((mask & 1) != 0 ? Integer.valueOf(1) : id, (mask & 2) != 0 ? "" : name, (mask & 4) == 0 ? subtitle : "", (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? 0L : size, (mask & 32) != 0 ? null : category, (mask & 64) == 0 ? items : null, (mask & 128) != 0 ? -1 : rank);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaGroup) {
                MediaGroup mediaGroup = (MediaGroup) other;
                if (Intrinsics.areEqual(this.id, mediaGroup.id) && Intrinsics.areEqual(this.name, mediaGroup.name) && Intrinsics.areEqual(this.subtitle, mediaGroup.subtitle) && Intrinsics.areEqual(this.icon, mediaGroup.icon) && this.size == mediaGroup.size && Intrinsics.areEqual(this.category, mediaGroup.category) && Intrinsics.areEqual(this.items, mediaGroup.items) && this.rank == mediaGroup.rank) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each null counts as 0, and
        // size goes through Long.hashCode.
        int hashCode = ((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + Long.hashCode(this.size)) * 31) + (this.category == null ? 0 : this.category.hashCode());
        return (((hashCode * 31) + (this.items == null ? 0 : this.items.hashCode())) * 31) + this.rank;
    }
}
