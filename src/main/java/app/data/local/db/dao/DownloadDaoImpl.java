package app.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.local.db.entity.MediaItem;

/**
 * DownloadDao over the gallery database's table {@code downloads} (id, title, size, label, timestamp), in the form
 * Room generates.
 */
public final class DownloadDaoImpl implements DownloadDao {
    private static final String TABLE = "downloads";
    private final RoomDatabase db;

    public DownloadDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public LiveData<List<MediaItem>> observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE, 0);
        return db.getInvalidationTracker().createLiveData(new String[]{TABLE}, false, () -> read(query));
    }

    @Override
    public LiveData<List<MediaItem>> observeByKey(String label) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE + " WHERE label = ?", 1);
        if (label == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, label);
        }
        return db.getInvalidationTracker().createLiveData(new String[]{TABLE}, false, () -> read(query));
    }

    @Override
    public long contains(MediaItem item) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM " + TABLE + " WHERE id = ?", 1);
        query.bindLong(1, item.getId());
        db.assertNotSuspendingTransaction();
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            query.release();
        }
    }

    @Override
    public void saveById(long id) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("INSERT OR IGNORE INTO " + TABLE + " (id) VALUES (?)");
        statement.bindLong(1, id);
        db.beginTransaction();
        try {
            statement.executeInsert();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<MediaItem> loadAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE, 0);
        try {
            return read(query);
        } finally {
            query.release();
        }
    }

    private List<MediaItem> read(RoomSQLiteQuery query) {
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            int id = cursor.getColumnIndexOrThrow("id");
            int title = cursor.getColumnIndexOrThrow("title");
            int size = cursor.getColumnIndexOrThrow("size");
            int label = cursor.getColumnIndexOrThrow("label");
            int timestamp = cursor.getColumnIndexOrThrow("timestamp");
            List<MediaItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                items.add(new MediaItem(cursor.getLong(id), cursor.getString(title),
                        cursor.isNull(size) ? null : cursor.getLong(size), cursor.getString(label),
                        cursor.isNull(timestamp) ? null : cursor.getLong(timestamp)));
            }
            return items;
        }
    }
}
