/*
 * Wraps a DownloadDao and exposes three live lists of media items, all built once in the
 * constructor, plus a few direct queries. The constructor subscribes to the DAO's full list and to
 * two lists filtered by key. The getters return those same LiveData objects and do not query the
 * DAO again. getAll and save pass single items straight through to the DAO.
 */
package app.data.repository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.data.local.db.dao.DownloadDao;
import app.data.local.db.entity.MediaItem;
import app.util.text.strings.decoder.StringDecoder;
import app.util.text.strings.decoder.StringDecoder2;
import androidx.lifecycle.LiveData;

public final class ItemRepository2 {
    /**
     * Kept so that the per-item queries and loadAll reach the same DAO that feeds the three lists.
     */
    public final DownloadDao dataSource;
    public final LiveData<List<MediaItem>> items;
    public final LiveData<List<MediaItem>> archivedItems;
    public final LiveData<List<MediaItem>> pinnedItems;

    public ItemRepository2(DownloadDao dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decode(new byte[]{}, 37));
        this.dataSource = dataSource;
        // This is created once, so every caller of getItems observes the same LiveData instance.
        this.items = dataSource.observeAll();
        this.archivedItems = dataSource.observeByKey(StringDecoder.decode(new byte[]{}, 41));
        this.pinnedItems = dataSource.observeByKey(StringDecoder2.decode(new byte[]{}, 233));
    }

    public final boolean getAll(MediaItem values) {
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 70));
        // Returns true when the DAO's count for this item is positive. A count of zero gives
        // false.
        return dataSource.contains(values) > 0L;
    }

    public final void save(MediaItem require) {
        Intrinsics.checkNotNullParameter(require, StringDecoder.decode(new byte[]{}, 106));
        // Only the item's id reaches the DAO, so its other fields play no part in the save.
        dataSource.saveById(require.getId());
    }

    public final List<MediaItem> loadAll() {
        return dataSource.loadAll();
    }

    public final LiveData<List<MediaItem>> getPinnedItems() {
        return pinnedItems;
    }

    public final LiveData<List<MediaItem>> getItems() {
        return items;
    }

    public final LiveData<List<MediaItem>> getArchivedItems() {
        return archivedItems;
    }
}
