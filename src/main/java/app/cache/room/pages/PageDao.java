/*
 * Maps cache page rows to and from a Room database through PageEntity, using Room adapters whose
 * SQL text is produced by StringDecoder or StringDecoder2 calls. The constructor builds an
 * insertion adapter and an update adapter that bind the entity's six fields by position. insert
 * and touch each run their adapter inside a transaction that is rolled back if the adapter throws.
 * find runs a one-parameter query by key and builds at most one entity from the first row. resolve
 * wraps the inherited CacheHandler.resolve in a transaction and goes through a static helper and a
 * private bridge to reach it.
 */
package app.cache.room.pages;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.util.text.strings.decoder.StringDecoder;
import app.util.text.strings.decoder.StringDecoder2;

public final class PageDao extends CacheHandler {

    public final RoomDatabase database;
    /**
     * Binds the six parameters key, path, flag, lastAccess, size and createdAt, in that order, to
     * the statement from its createQuery.
     */
    public final EntityInsertionAdapter<PageEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<PageEntity> updateAdapter;

    public PageDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PageEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, PageEntity entity) {
                // A null key or path is bound as SQL NULL, while the numeric fields are always
                // bound as longs, with flag widened from int.
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPath());
                }
                // These positions must follow the placeholder order in the query text, or values
                // land in the wrong columns.
                statement.bindLong(3, entity.getFlag());
                statement.bindLong(4, entity.getLastAccess());
                statement.bindLong(5, entity.getSize());
                statement.bindLong(6, entity.getCreatedAt());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 252);
            }
        };
        // Built but never stored.
        new EntityDeletionOrUpdateAdapter<PageEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, PageEntity entity) {
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder2.decode(new byte[]{}, 118);
            }
        };
        // Positions 1 to 6 repeat the insertion adapter's order, so the two bind bodies have to be
        // changed together.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PageEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, PageEntity entity) {
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPath());
                }
                statement.bindLong(3, entity.getFlag());
                statement.bindLong(4, entity.getLastAccess());
                statement.bindLong(5, entity.getSize());
                statement.bindLong(6, entity.getCreatedAt());
                // The key again, for the row selection.
                if (entity.getKey() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getKey());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder2.decode(new byte[]{}, 242);
            }
        };
    }

    /**
     * Returns the entity it was given, not whatever the inherited resolve returns.
     */
    public static PageEntity resolveWithSuper(PageDao dao, PageEntity entity) {
        dao.superResolve(entity);
        return entity;
    }

    /**
     * No Room type converters are declared for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(PageEntity entity) {
        // Room's guard against running this blocking write inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // The insert is committed only if setTransactionSuccessful is reached; if the adapter
        // throws, endTransaction in the finally block rolls it back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public PageEntity resolve(PageEntity entity) {
        // Whatever the inherited resolve returns is dropped, and the argument itself comes back to
        // the caller.
        database.beginTransaction();
        try {
            resolveWithSuper(this, entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return entity;
    }

    @Override
    public PageEntity find(final String key) {
        // Result unused.
        StringDecoder2.decode(new byte[]{}, 127);
        // The pooled query is acquired with one argument slot and must be released after use,
        // which the finally block does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder2.decode(new byte[]{}, 255), 1);
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        database.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory, and null means there is no
        // cancellation signal.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        PageEntity entity;
        try {
            // Each column is looked up by name and a missing one throws, so the query text must
            // select all six columns.
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 157));
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 244));
            int flagIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 240));
            int lastAccessIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder2.decode(new byte[]{}, 167));
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(new byte[]{}, 185));
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder2.decode(new byte[]{}, 208));
            // Only the first row is read and any further rows are ignored; when there are no rows
            // at all, find returns null.
            if (cursor.moveToFirst()) {
                String rowKey = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                int flag = cursor.getInt(flagIndex);
                long lastAccess = cursor.getLong(lastAccessIndex);
                long size = cursor.getLong(sizeIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                entity = new PageEntity(rowKey, path, flag, lastAccess, size, createdAt);
            } else {
                entity = null;
            }
        } finally {
            // The cursor is closed and the statement returned to the pool even if reading a column
            // throws.
            cursor.close();
            statement.release();
        }
        return entity;
    }

    @Override
    public void touch(PageEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so updating a key with no matching
            // row completes without error.
            updateAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * A static method cannot use super, so resolveWithSuper calls this bridge to reach
     * CacheHandler.resolve.
     */
    private PageEntity superResolve(PageEntity entity) {
        return super.resolve(entity);
    }
}
