/*
 * Supplies the concrete database behind BatteryDatabase using the Room library. It lazily hands
 * out one shared PageDaoImpl as the GuideScheduleDao and builds the open helper, whose delegate
 * creates, drops, validates and opens the schema. It also registers the invalidation tracker and
 * the required type converters. Room calls createOpenHelper and createInvalidationTracker during
 * setup, and onOpen then stores the database and starts the tracker. Every SQL statement, table
 * name and column name is produced at run time by StringDecoder or StringDecoder2.
 */
package icof;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import app.cache3.GuideScheduleDao;
import app.cache3.PageDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class BatteryDatabase_Impl extends BatteryDatabase {
    /**
     * Volatile so the unlocked null check in batteryDao sees a fully built DAO that another thread
     * wrote.
     */
    private volatile GuideScheduleDao _scenesBatteryDao;

    @Override
    
    public GuideScheduleDao batteryDao() {
        // Double-checked locking: once the field is set, the lock is skipped. The second check
        // inside the block stops two threads that both saw null from each building a PageDaoImpl,
        // so every caller gets the same instance.
        if (_scenesBatteryDao != null) {
            return _scenesBatteryDao;
        } else {
            synchronized(this) {
                if(_scenesBatteryDao == null) {
                    _scenesBatteryDao = new PageDaoImpl(this);
                }
                return _scenesBatteryDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Rejects this blocking work when it is called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The statement below only counts if setTransactionSuccessful is reached. If it
            // throws, the catch ends the transaction without that mark, so the work is rolled
            // back.
            super.beginTransaction();
            _db.execSQL(StringDecoder2.decode(new byte[]{}, 238));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // the error path runs its own cleanup before rethrowing
            super.endTransaction();
            // Runs the follow-up query and closes its cursor at once so no cursor is left open.
            // The next statement runs only when the connection is no longer inside a transaction,
            // such as one opened by the caller.
            _db.query(StringDecoder.decode(new byte[]{}, 28)).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 153));
            }
            throw e;
        }
        // The success path repeats the error path's follow-up: end the transaction, run and close
        // a query, then run the last statement only if no outer transaction is open.
        super.endTransaction();
        _db.query(StringDecoder.decode(new byte[]{}, 135)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(StringDecoder2.decode(new byte[]{}, 28));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker watches no shadow tables and no views, only the one
        // table name passed below.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder2.decode(new byte[]{}, 8));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 2 goes to the delegate, and the two decoded strings at the end are the identity
        // hashes. RoomOpenHelper compares both with what is stored to choose between create,
        // migrate or a destructive reset.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These three statements run only when a fresh file is created, before the
                // onCreate callbacks.
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 207));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 43));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 98));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the schema with one statement, then tells each registered callback that a
                // destructive migration wiped the data.
                _db.execSQL(StringDecoder.decode(new byte[]{}, 179));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // Each Column takes a name, type, notNull flag, primary-key position, default
                // value and source. The first column is the primary key (position 1) and may be
                // null. The other two are notNull with position 0.
                final HashMap<String, TableInfo.Column> _columnsGuideScheduleTable = new HashMap<String, TableInfo.Column>(3);
                _columnsGuideScheduleTable.put(StringDecoder2.decode(new byte[]{}, 243), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 32), false, 1, null, 1));
                _columnsGuideScheduleTable.put(StringDecoder2.decode(new byte[]{}, 102), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 162), true, 0, null, 1));
                _columnsGuideScheduleTable.put(StringDecoder2.decode(new byte[]{}, 34), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 197), StringDecoder2.decode(new byte[]{}, 83), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGuideScheduleTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGuideScheduleTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGuideScheduleTable = new TableInfo(StringDecoder2.decode(new byte[]{}, 3), _columnsGuideScheduleTable, _foreignKeysGuideScheduleTable, _indicesGuideScheduleTable);
                final TableInfo _existingGuideScheduleTable = TableInfo.read(_db, StringDecoder2.decode(new byte[]{}, 60));
                // Any mismatch fails validation, and the message puts the expected and the found
                // description side by side.
                if (!_infoGuideScheduleTable.equals(_existingGuideScheduleTable)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[]{}, 107) + _infoGuideScheduleTable + StringDecoder2.decode(new byte[]{}, 167) + _existingGuideScheduleTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker starts, and both happen before the
                // callbacks, so each callback sees a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }
        }, StringDecoder2.decode(new byte[]{}, 31), StringDecoder2.decode(new byte[]{}, 70));
        // Wraps the callback together with the app context and database name, then lets the
        // configured factory build the real SQLite helper.
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name(configuration.name);
        _builder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO type to the converters PageDaoImpl declares, so Room can check that they
        // were supplied.
        _typeConvertersMap.put(GuideScheduleDao.class, PageDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
