/*
 * Groups ItemRecord entries into a map keyed by normalised name, with each group led by a header
 * record built for that key. Groups are also added for requested keys that have no entries. keyOf
 * normalises the name, and matchesKey compares the item's resolved channel with the file path
 * built from that key. copyOf and createItem build header records whose path comes from
 * FileUtils.buildFilePath. Because the map is a LinkedHashMap, groups appear in the order their
 * key first occurs, followed by keys found only in the requested list.
 */
package app.search.model;

import app.asset.util.AppContextHolder;
import app.log.internal.AppPackageUtils;
import app.model.entry.ItemRecord;
import app.channel.ChannelResolver;
import app.log.internal.FileUtils;
import app.protect.text.codec.runtime.StringCipher;
import app.protect.text.codec.runtime.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultGrouper {
    public static final ResultGrouper INSTANCE = new ResultGrouper();

    // Initializers whose results are not kept.
    static {
        new AtomicBoolean(true);
        new AtomicBoolean(false);
        StringDecoder.decode(
                new byte[0],
                4);
    }

    /**
     * A null or empty name, or one equal to a decoded value, becomes the empty-string key, so all
     * such items fall into one shared group.
     */
    public final String keyOf(ItemRecord item) {
        boolean isEmpty;
        String name = item.getName();
        if (name == null || name.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        return ((isEmpty || Intrinsics.areEqual(name,
                StringDecoder.decode(
                    new byte[0],
                        75))) ? "" : name);
    }

    /**
     * Groups the items by key; each group starts with a header copy of its first item,
     * and items whose channel matches the key's path are not added to the group.
     */
    public final Map<String, List<ItemRecord>> groupByKey(List<ItemRecord> list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // For example, with items A1 and A2 both named A, and C1 named C, the result is A ->
        // [header A, A1, A2] and C -> [header C, C1], unless matchesKey drops an item.
        for (ItemRecord item : list) {
            ResultGrouper resultGrouper = INSTANCE;
            String keyOf = resultGrouper.keyOf(item);
            List list2 = (List) linkedHashMap.get(keyOf);
            if (list2 == null) {
                // The header is created from the first item with each key before the matchesKey
                // check. A group therefore exists, holding at least its header, even when every
                // one of its items is excluded.
                list2 = CollectionsKt.mutableListOf(resultGrouper.copyOf(item));
                linkedHashMap.put(keyOf, list2);
            }
            if (resultGrouper.matchesKey(item)) {
                continue;
            }
            list2.add(item);
        }
        return linkedHashMap;
    }

    public final boolean matchesKey(ItemRecord item) {
        String keyOf = keyOf(item);
        String buildFilePath = FileUtils.INSTANCE.buildFilePath(keyOf);
        String resolveChannel = ChannelResolver.INSTANCE.resolveChannel(item);
        if (resolveChannel == null) {
            return false;
        }
        // The prefix test ignores case. A null channel never matches, so items without a channel
        // are always added.
        return StringsKt.startsWith(resolveChannel, buildFilePath, true);
    }

    public final ItemRecord createItem(String packageName) {
        // The display label comes from the package label lookup. The package name is used both as
        // the record's name and to build its file path.
        String packageLabel = AppPackageUtils.INSTANCE.getPackageLabel(AppContextHolder.instance.getApplication(), packageName).toString();
        return new ItemRecord(0L, packageName, packageLabel, 1, 0, StringCipher.decode(
                new byte[0],
                0), FileUtils.INSTANCE.buildFilePath(packageName), "", 1, null, 512, null);
    }

    public final Map<String, List<ItemRecord>> groupWithKeys(List<String> keys, List<ItemRecord> list) {
        Intrinsics.checkNotNullParameter(keys,
                StringDecoder.decode(
                    new byte[0],
                        47));
        Intrinsics.checkNotNullParameter(list,
                StringDecoder.decode(
                    new byte[0],
                        92));
        Map<String, List<ItemRecord>> groupByKey = groupByKey(list);
        // Each key with no group gets a one-element list holding a createItem record. Existing
        // groups are left as they are, and new keys are added after the grouped ones.
        for (String str : keys) {
            if (!groupByKey.containsKey(str)) {
                groupByKey.put(str, CollectionsKt.mutableListOf(INSTANCE.createItem(str)));
            }
        }
        return groupByKey;
    }

    public final ItemRecord copyOf(ItemRecord item) {
        String keyOf = keyOf(item);
        // The header uses the normalised key as its name and takes the source item's path as its
        // third argument. Its id is 0.
        return new ItemRecord(0L, keyOf, item.getPath(), 1, 0, StringDecoder.decode(
                new byte[0],
                5), FileUtils.INSTANCE.buildFilePath(keyOf), "", 1, null, 512, null);
    }
}
