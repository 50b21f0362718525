/*
 * Supplies the database layer for AppDatabase: a schema for a single table, the open helper that
 * creates, drops, migrates and checks that table, and one lazily built CacheHandler DAO backed by
 * PageDao. createOpenHelper wraps the schema callbacks in a RoomOpenHelper and hands it to the
 * configured SQLite helper factory. Its onOpen callback stores the opened database and starts the
 * invalidation tracker built by createInvalidationTracker. kvDao shares one PageDao across all
 * callers through the volatile _kvDao field.
 */
package ixroria;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.room.pages.CacheHandler;
import app.cache.room.pages.PageDao;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Stays null until the first kvDao call. It is volatile so a DAO assigned inside the
     * synchronized block is fully visible to threads that read it on kvDao's unlocked fast path.
     */
    private volatile CacheHandler _kvDao;

    @Override
    public void clearAllTables() {
        // Clearing blocks on disk writes, so Room rejects this call on the main thread unless the
        // configuration allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
          // The statement runs inside a transaction, so it either takes effect in full or not at
          // all.
          super.beginTransaction();
          _db.execSQL(StringDecoder2.decode(new byte[]{}, 41));
          // Without this mark, endTransaction would roll back the work instead of committing it.
          super.setTransactionSuccessful();
        } catch (Throwable e) {
          // Cleanup on the failure path, then rethrow
          super.endTransaction();
          // On failure, endTransaction runs without a success mark, so it rolls back. The query is
          // run only for its effect, and its cursor is closed at once so it does not leak.
          _db.query(StringDecoder.decode(new byte[]{}, 193)).close();
          // The second statement runs only when no enclosing transaction is still open, so it is
          // never nested inside a caller's transaction.
          if (!_db.inTransaction()) {
            _db.execSQL(StringDecoder2.decode(new byte[]{}, 250));
          }
          // The original failure is rethrown once cleanup is done, so callers still see it.
          throw e;
        }
        // Cleanup on the success path
        super.endTransaction();
        _db.query(StringDecoder2.decode(new byte[]{}, 212)).close();
        if (!_db.inTransaction()) {
          _db.execSQL(StringDecoder.decode(new byte[]{}, 77));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The schema has no shadow tables and no views, so both maps are empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder2.decode(new byte[]{}, 172));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 2 passed here is the schema version. The two strings after the delegate are the
        // identity hashes that RoomOpenHelper compares with the value stored in the file to choose
        // between create, migrate or fail.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 80));
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 114));
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 118));
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // After dropping, each registered callback is told that a destructive migration
                // happened.
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 31));
                if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    mCallbacks.get(_i).onDestructiveMigration(_db);
                  }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // The database is stored before the tracker and callbacks run, so both see an
                // already open connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    mCallbacks.get(_i).onOpen(_db);
                  }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    mCallbacks.get(_i).onCreate(_db);
                  }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                // FTS sync triggers are removed before migrating so they cannot fire on
                // half-changed tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
                // Arguments are name, type, not-null, primary-key position, default value and
                // origin. Only this column has position 1, so it alone forms the primary key; the
                // other five use 0.
                _columns.put(StringDecoder2.decode(new byte[]{}, 213), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 42), true, 1, null, 1));
                _columns.put(StringDecoder2.decode(new byte[]{}, 245), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 208), false, 0, StringDecoder2.decode(new byte[]{}, 27), 1));
                _columns.put(StringDecoder.decode(new byte[]{}, 139), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 95), true, 0, StringDecoder2.decode(new byte[]{}, 202), 1));
                _columns.put(StringDecoder.decode(new byte[]{}, 73), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 170), StringDecoder2.decode(new byte[]{}, 43), true, 0, StringDecoder.decode(new byte[]{}, 79), 1));
                _columns.put(StringDecoder.decode(new byte[]{}, 195), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 128), true, 0, StringDecoder2.decode(new byte[]{}, 124), 1));
                _columns.put(StringDecoder.decode(new byte[]{}, 160), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 161), StringDecoder2.decode(new byte[]{}, 184), true, 0, StringDecoder2.decode(new byte[]{}, 251), 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
                // The expected table has six columns and no foreign keys or indices, and it must
                // equal what TableInfo.read finds on disk.
                final TableInfo _info = new TableInfo(StringDecoder.decode(new byte[]{}, 65), _columns, _foreignKeys, _indices);
                final TableInfo _existing = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 149));
                if (!_info.equals(_existing)) {
                  // The message joins the expected table and the found table, so a mismatch shows
                  // both. RoomOpenHelper treats a false result as a failed open.
                  return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 36) + _info + StringDecoder.decode(new byte[]{}, 25) + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 74));
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        // Registering the callback routes SQLite's create, upgrade and open events into the
        // delegate above.
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        // The factory taken from the configuration decides which concrete helper is built.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room checks that every converter listed by PageDao has been supplied before the DAO is
        // used.
        _typeConvertersMap.put(CacheHandler.class, PageDao.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public CacheHandler kvDao() {
        if (_kvDao != null) {
            return _kvDao;
        } else {
            synchronized(this) {
                // The null check is repeated under the lock, so two threads that both passed the
                // first check still create only one PageDao.
                if(_kvDao == null) {
                    _kvDao = new PageDao(this);
                }
                return _kvDao;
            }
        }
    }
}
