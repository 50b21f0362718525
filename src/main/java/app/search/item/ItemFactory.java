/*
 * Creates FolderTask instances and wraps lists of them in ThumbnailLoader objects with fixed
 * limits, through one shared instance. Each build method makes a fresh list, fills it from a
 * create method or from allItems/defaultItems, then sets limit, items and listener on a new
 * Builder before calling build. Each static Default method reads a bit mask: bit 0 replaces the
 * listener with null and, where present, bit 1 replaces the flag with false; it then calls the
 * matching instance method. No created object is cached, so every call returns new tasks and
 * loaders.
 */
package app.search.item;

import app.search.model.ThumbnailLoader;
import app.storage.documents.DocumentLister;
import app.storage.documents.FileScanner;
import app.storage.documents.FolderLoadTask;
import app.storage.documents.MediaScanner;
import app.storage.documents.RecordLoader;
import app.storage.documents.StorageLoader;
import app.music.library.scan.AllPackagesScanTask;
import app.music.library.scan.MediaStoreSongLoader;
import app.music.library.scan.PackageAppLoader;
import app.music.library.scan.PackageScanTask;
import app.sync.task.FolderTask;
import app.protect.text.codec.runtime.StringCipher;
import app.protect.text.codec.runtime.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class ItemFactory {
    /**
     * Shared instance; the class holds no fields of its own, so calls do not affect each other.
     */
    public static final ItemFactory INSTANCE = new ItemFactory();

    public final FolderTask createEmptyItem() {
        return new MediaStoreSongLoader();
    }

    public final FolderTask createLoadingItem() {
        return new PackageAppLoader();
    }

    public final FolderTask createPlaceholder() {
        return new AllPackagesScanTask();
    }

    /**
     * Each call builds a new PackageScanTask from two decoded strings, so repeated calls never
     * share a task.
     */
    public final FolderTask createSectionItem() {
        return new PackageScanTask(
                StringDecoder.decode(
                    new byte[0],
                        138),
                StringCipher.decode(
                new byte[0],
                70));
    }

    /**
     * Returns a new list of four tasks in fixed order: a section item, then folder, media and
     * document tasks.
     */
    public final List<FolderTask> allItems() {
        ArrayList arrayList = new ArrayList();
        createSectionItem();
        arrayList.add(createSectionItem());
        arrayList.add(new FolderLoadTask());
        arrayList.add(new MediaScanner());
        arrayList.add(new DocumentLister());
        return arrayList;
    }

    /**
     * Returns a new list of four tasks in fixed order: the title item, then record, file and
     * storage tasks.
     */
    public final List<FolderTask> defaultItems() {
        ArrayList arrayList = new ArrayList();
        createSectionItem();
        arrayList.add(createTitleItem());
        arrayList.add(new RecordLoader());
        arrayList.add(new FileScanner());
        arrayList.add(new StorageLoader());
        return arrayList;
    }

    public final ThumbnailLoader buildFooter(ThumbnailLoader.Listener listener) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(createEmptyItem());
        ThumbnailLoader.Builder builder = new ThumbnailLoader.Builder();
        // The footer loader holds a single empty-state task with limit 8.
        builder.setLimit(8);
        builder.setItems(arrayList);
        builder.setListener(listener);
        return builder.build();
    }

    public final ThumbnailLoader buildGrid(ThumbnailLoader.Listener listener, boolean extended) {
        int limit;
        ArrayList arrayList = new ArrayList();
        // The flag changes only the limit, 32 instead of 2. The same four tasks from allItems are
        // used either way.
        if (extended) {
            limit = 32;
        } else {
            limit = 2;
        }
        arrayList.addAll(allItems());
        ThumbnailLoader.Builder builder = new ThumbnailLoader.Builder();
        builder.setLimit(limit);
        builder.setItems(arrayList);
        builder.setListener(listener);
        return builder.build();
    }

    // Default-argument bridge: bit 0 clears the listener, bit 1 clears the flag.
    public static ThumbnailLoader buildGridDefault(ItemFactory item, ThumbnailLoader.Listener listener, boolean extended, int mask, Object marker) {
        if ((mask & 1) != 0) {
            listener = null;
        }
        if ((mask & 2) != 0) {
            extended = false;
        }
        return item.buildGrid(listener, extended);
    }

    public final FolderTask createTitleItem() {
        return new PackageScanTask(StringCipher.decode(
                new byte[0],
                5), StringCipher.decode(
                new byte[0],
                176));
    }

    public final ThumbnailLoader buildSingle(ThumbnailLoader.Listener listener) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(createPlaceholder());
        ThumbnailLoader.Builder builder = new ThumbnailLoader.Builder();
        // A single placeholder task with limit 1.
        builder.setLimit(1);
        builder.setItems(arrayList);
        builder.setListener(listener);
        return builder.build();
    }

    /**
     * Only bit 0 is read. When it is set, the listener is replaced with null.
     */
    public static ThumbnailLoader buildSingleDefault(ItemFactory item, ThumbnailLoader.Listener listener, int mask, Object marker) {
        if ((mask & 1) != 0) {
            listener = null;
        }
        return item.buildSingle(listener);
    }

    public final ThumbnailLoader buildCollection(ThumbnailLoader.Listener listener) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(createLoadingItem());
        ThumbnailLoader.Builder builder = new ThumbnailLoader.Builder();
        // A single loading task with limit 16.
        builder.setLimit(16);
        builder.setItems(arrayList);
        builder.setListener(listener);
        return builder.build();
    }

    public final ThumbnailLoader buildExpanded(ThumbnailLoader.Listener listener, boolean extended) {
        int max;
        ArrayList arrayList = new ArrayList();
        // The flag changes only the limit, 64 instead of 4. The items always come from
        // defaultItems.
        if (extended) {
            max = 64;
        } else {
            max = 4;
        }
        arrayList.addAll(defaultItems());
        ThumbnailLoader.Builder builder = new ThumbnailLoader.Builder();
        builder.setLimit(max);
        builder.setItems(arrayList);
        builder.setListener(listener);
        return builder.build();
    }

    public static ThumbnailLoader buildCollectionDefault(ItemFactory item, ThumbnailLoader.Listener listener, int mask, Object marker) {
        if ((mask & 1) != 0) {
            listener = null;
        }
        return item.buildCollection(listener);
    }

    public static ThumbnailLoader buildExpandedDefault(ItemFactory item, ThumbnailLoader.Listener listener, boolean extended, int mask, Object marker) {
        if ((mask & 1) != 0) {
            listener = null;
        }
        if ((mask & 2) != 0) {
            extended = false;
        }
        return item.buildExpanded(listener, extended);
    }

    public static ThumbnailLoader buildFooterDefault(ItemFactory item, ThumbnailLoader.Listener listener, int mask, Object marker) {
        if ((mask & 1) != 0) {
            listener = null;
        }
        return item.buildFooter(listener);
    }
}
