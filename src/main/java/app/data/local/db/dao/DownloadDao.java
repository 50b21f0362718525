package app.data.local.db.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.data.local.db.entity.MediaItem;

/**
 * The gallery database's DAO: the media items of its one table, all or by label, watched or loaded.
 */
public interface DownloadDao {
    LiveData<List<MediaItem>> observeAll();

    LiveData<List<MediaItem>> observeByKey(String label);

    /** The number of stored items with this item's id. */
    long contains(MediaItem item);

    /** Stores an item with this id, if none is stored. */
    void saveById(long id);

    List<MediaItem> loadAll();
}
