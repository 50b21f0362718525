/*
 * Describes an ad placement by platform, region, a suffix and a list of key-and-value strings.
 * From these it derives, on first use, a key-to-entry map, an ordered key list and a cache key.
 * Every reader calls ensureInitialized first, so the transient fields are built lazily, and they
 * are built again after Java deserialization, which leaves them null. Equality and hashing depend
 * only on the cache key. keyAt, valueFor and getKey look up entries by 1-based position or by key.
 */
package ad.placement.codes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告位映射配置
 */
public final class AdPlacementConfig implements Serializable {
    /**
     * One parsed item, with the text before the separator as key and the second split part as
     * value; equality and hashing cover both.
     */
    public static final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value) {
            Intrinsics.checkNotNullParameter(key, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 101));
            Intrinsics.checkNotNullParameter(value, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 73));
            this.key = key;
            this.value = value;
        }

        /**
         * @return 条目的值（可能为空字符串）
         */
        public final String getValue() {
            return this.value;
        }

        /**
         * @return 条目的键
         */
        public final String getKey() {
            return this.key;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Entry)) return false;
            Entry entry = (Entry) other;
            if (!Intrinsics.areEqual(this.key, entry.key)) return false;
            return Intrinsics.areEqual(this.value, entry.value);
        }

        @Override
        public int hashCode() {
            String str = this.key;
            int result = str != null ? str.hashCode() : 0;
            result = (result * 31) + (this.value != null ? this.value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 234) + this.key
                    + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 101) + this.value
                    + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 241);
        }
    }

    public final String platform;
    public final String region;
    public final List<String> entries;
    public final String suffix;
    /**
     * These three fields are derived from entries, suffix, platform and region, are skipped by
     * serialization, and are filled by ensureInitialized.
     */
    public transient List<String> keyList;
    public transient Map<String, Entry> entryMap;
    public transient String cacheKey;

    /**
     * The derived fields start empty instead of being computed, so the first reader call does the
     * parsing.
     */
    public AdPlacementConfig(String platform, String region, List<String> entries, String suffix) {
        Intrinsics.checkNotNullParameter(platform, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(region, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(entries, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(suffix, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 204));
        this.platform = platform;
        this.region = region;
        this.entries = entries;
        this.suffix = suffix;
        this.keyList = new ArrayList<>();
        this.entryMap = MapsKt.emptyMap();
        this.cacheKey = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality requires exactly this class and then compares only cache keys, so configs whose
        // suffixes differ only by surrounding whitespace are equal.
        Class<?> otherClass = other != null ? other.getClass() : null;
        if (!Intrinsics.areEqual(AdPlacementConfig.class, otherClass)) {
            return false;
        }
        AdPlacementConfig config = (AdPlacementConfig) other;
        ensureInitialized();
        config.ensureInitialized();
        return Intrinsics.areEqual(this.cacheKey, config.cacheKey);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because it depends on the cache key alone.
        ensureInitialized();
        return this.cacheKey.hashCode() * 31;
    }

    /**
     * Returns the value of the i-th key, counting from 1. For a repeated key this is the value of
     * the last item with that key, and an out-of-range position gives the empty string.
     */
    public final String getKey(int i) {
        return valueFor(keyAt(i));
    }

    public final String getCacheKey() {
        ensureInitialized();
        return this.cacheKey;
    }

    /**
     * 解析条目映射并生成缓存键（仅在尚未生成时执行）
     */
    public final void ensureInitialized() {
        String fallback = "";
        // Parsing runs when entryMap is null, as after deserialization, or when entries is
        // non-empty but the map is still empty, as after construction. Every item adds a map
        // entry, so a non-empty list is parsed only once.
        if (this.entryMap == null || !this.entries.isEmpty() && this.entryMap.isEmpty()) {
            Map<String, Entry> map = new HashMap<>();
            this.keyList = new ArrayList<>();
            for (String item : this.entries) {
                Entry entry;
                // A null or empty item still produces an entry with empty key and value, so
                // keyList keeps one slot per item.
                if (item == null || item.length() == 0) {
                    entry = new Entry("", "");
                } else {
                    // Splitting with limit 0 keeps all parts, but only the first two are used. An
                    // item with three parts k, v, x gives key k and value v, and an item with no
                    // separator gives key k and an empty value.
                    List parts = StringsKt.split(item, new String[]{o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 210)}, false, 0);
                    if (parts.isEmpty()) {
                        entry = new Entry("", "");
                    } else if (parts.size() == 1) {
                        entry = new Entry((String) parts.get(0), "");
                    } else if (parts.size() > 1) {
                        entry = new Entry((String) parts.get(0), (String) parts.get(1));
                    } else {
                        entry = new Entry("", "");
                    }
                }
                // A repeated key overwrites the earlier map entry, while keyList keeps both
                // positions.
                map.put(entry.getKey(), entry);
                this.keyList.add(entry.getKey());
            }
            this.entryMap = map;
        }
        // The key is computed only while it is null or empty. The result always contains the
        // slash, so this runs once per instance and once more after deserialization.
        if (this.cacheKey == null || this.cacheKey.length() == 0) {
            String join = this.suffix;
            if (join == null) {
                throw new NullPointerException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 242));
            }
            // Surrounding whitespace is trimmed, and a blank suffix falls back to the empty
            // string.
            String suffixValue = StringsKt.trim(join).toString();
            if (suffixValue.length() == 0) {
                suffixValue = null;
            }
            String join2 = suffixValue != null ? suffixValue : fallback;
            // The raw entries are joined in their original order. That text is then prefixed with
            // platform, region and trimmed suffix, joined by a second separator, plus a slash.
            // With entries [a, b] the key is platform, region and suffix, then a slash, then a and
            // b.
            this.cacheKey = CollectionsKt.joinToString(this.entries, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 164), "", "", -1, "...", StringIdentityMapper.INSTANCE);
            this.cacheKey = ArraysKt.joinToString(new String[]{this.platform, this.region, join2}, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 97), "", "", -1, "...", StringPassthroughMapper.INSTANCE) + "/" + this.cacheKey;
        }
    }

    /**
     * @param i 从 1 开始的位置
     */
    public final String keyAt(int i) {
        ensureInitialized();
        // Positions count from 1, so keyAt(1) is the first key, while 0, negative numbers or
        // positions past the end give the empty string.
        int index = i - 1;
        if (index < 0 || index >= this.keyList.size()) return "";
        String str = this.keyList.get(index);
        if (str == null) {
            return "";
        }
        return str;
    }

    public final String valueFor(String key) {
        Intrinsics.checkNotNullParameter(key, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 179));
        ensureInitialized();
        // An empty key always yields the empty string, even when some item produced an entry with
        // an empty key.
        if (key.length() == 0) return "";
        Entry entry = this.entryMap.get(key);
        if (entry == null) {
            return "";
        }
        String valueFor = entry.getValue();
        if (valueFor == null) {
            return "";
        }
        return valueFor;
    }

    public final String getPlatform() {
        return this.platform;
    }

    /** The channel's title, which the scene pages keep as their path. */
    public final String getPath() {
        return this.region;
    }

    /** The request's extra text. */
    public final String getMessage() {
        return this.suffix;
    }

    /** The parsed entries, each key to its value. */
    public final Map<String, String> getHeaders() {
        ensureInitialized();
        // Builds a new HashMap, so changing the result leaves entryMap untouched. Item order is
        // not kept, and a repeated key appears once with its last value.
        Map<String, String> headers = new HashMap<>();
        for (Entry entry : this.entryMap.values()) {
            headers.put(entry.getKey(), entry.getValue());
        }
        return headers;
    }

    public final Map<String, String> toMap() {
        // A single-pair map holding the cache key under one fixed name.
        return MapsKt.mapOf(TuplesKt.to(
                o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 252), getCacheKey()));
    }
}
