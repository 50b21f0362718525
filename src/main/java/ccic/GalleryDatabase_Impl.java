/*
 * Concrete Room database behind GalleryDatabase. It builds the SQLite open helper whose callback
 * creates, drops, opens and validates one table, sets up change tracking, clears data and hands
 * out one DownloadDao. Room calls createOpenHelper and createInvalidationTracker while it builds
 * the database. The callback runs createAllTables on a new file, onValidateSchema after creation
 * or migration, and onOpen, which stores the connection and starts invalidation tracking.
 */
package ccic;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.local.db.dao.DownloadDao;
import app.data.local.db.dao.DownloadDaoImpl;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class GalleryDatabase_Impl extends GalleryDatabase {
	private volatile DownloadDao _galleryDao;

	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// Version 1 is the schema version. The two strings passed after the delegate are identity
		// hashes that RoomOpenHelper compares with the stored ones to detect a changed schema.
		final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			@Override
			public void createAllTables(SupportSQLiteDatabase _db) {
				// These three statements run in order, once, when the database file is first
				// created.
				_db.execSQL(StringDecoder2.decode(new byte[]{}, 4));
				_db.execSQL(StringDecoder.decode(new byte[]{}, 173));
				_db.execSQL(StringDecoder2.decode(new byte[]{}, 0));
			}

			@Override
			public void onCreate(SupportSQLiteDatabase _db) {
				// The index loop goes over the callbacks registered on the builder; the null check
				// covers the case where none were registered.
				if (mCallbacks != null) {
					for (int i = 0, size = mCallbacks.size(); i < size; i++) {
						mCallbacks.get(i).onCreate(_db);
					}
				}
			}

			@Override
			public void dropAllTables(SupportSQLiteDatabase _db) {
				// Reached on destructive fallback: the table is dropped first, then callbacks
				// learn that the data is gone.
				_db.execSQL(StringDecoder2.decode(new byte[]{}, 87));
				if (mCallbacks != null) {
					for (int i = 0, size = mCallbacks.size(); i < size; i++) {
						mCallbacks.get(i).onDestructiveMigration(_db);
					}
				}
			}
			@Override
			public void onOpen(SupportSQLiteDatabase _db) {
				// The connection must be stored before the invalidation tracker is initialized on
				// it and before callbacks see it.
				mDatabase = _db;
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null) {
					for (int i = 0, size = mCallbacks.size(); i < size; i++) {
						mCallbacks.get(i).onOpen(_db);
					}
				}
			}

			@Override
			public void onPreMigrate(SupportSQLiteDatabase _db) {
				// Any FTS sync triggers are removed before migrations touch the tables.
				DBUtil.dropFtsSyncTriggers(_db);
			}

			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
				// The capacity of 5 matches the five columns added below. Only the first column is
				// NOT NULL and is primary key position 1; the other four are nullable and are not
				// part of the key.
				final HashMap<String, TableInfo.Column> _columnsDownloads = new HashMap<String, TableInfo.Column>(5);
				_columnsDownloads.put(StringDecoder2.decode(new byte[]{}, 129), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 242), StringDecoder2.decode(new byte[]{}, 102), true, 1,null,1));
				_columnsDownloads.put(StringDecoder2.decode(new byte[]{}, 203), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 62), false, 0,null,1));
				_columnsDownloads.put(StringDecoder2.decode(new byte[]{}, 48), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 108), false, 0,null,1));
				_columnsDownloads.put(StringDecoder.decode(new byte[]{}, 91), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 138), StringDecoder.decode(new byte[]{}, 85), false, 0,null,1));
				_columnsDownloads.put(StringDecoder2.decode(new byte[]{}, 212), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 212), false, 0,null,1));
				// No foreign keys or indices are expected, so the table on disk must have none for
				// equals to succeed.
				final HashSet<TableInfo.ForeignKey> _foreignKeysDownloads = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDownloads = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDownloads = new TableInfo(StringDecoder2.decode(new byte[]{}, 174), _columnsDownloads, _foreignKeysDownloads, _indicesDownloads);
				final TableInfo _existingDownloads = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 239));
				// A mismatch yields an invalid result whose message joins the expected and the
				// found table info, and opening the database then fails.
				if (! _infoDownloads.equals(_existingDownloads)) {
					return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 85) + _infoDownloads + StringDecoder.decode(new byte[]{}, 50) + _existingDownloads);
				}
				return new RoomOpenHelper.ValidationResult(true, null);
			}

			// Nothing needs restoring after a migration.
			@Override
			public void onPostMigrate(SupportSQLiteDatabase _db) {
			}
		}, StringDecoder2.decode(new byte[]{}, 118), StringDecoder2.decode(new byte[]{}, 226));
		// The open callback is wrapped into a helper configuration under the configured name, and
		// the configured factory builds the real helper.
		final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
		builder.name(configuration.name);
		builder.callback(_openCallback);
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = builder.build();
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	@Override
	public InvalidationTracker createInvalidationTracker() {
		// Both maps are empty because there are no shadow tables or views; only the single named
		// table is tracked.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder2.decode(new byte[]{}, 33));
	}

	@Override
	public void clearAllTables() {
		// Room's main-thread check, which the builder's allowMainThreadQueries setting relaxes.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// The deletion runs inside a transaction, and endTransaction commits it only if
			// setTransactionSuccessful was reached.
			super.beginTransaction();
			_db.execSQL(StringDecoder2.decode(new byte[]{}, 105));
			super.setTransactionSuccessful();
		} catch (Throwable e) {
			// On failure the transaction is rolled back, and the same follow-up query and
			// statement run before the error is rethrown.
			super.endTransaction();
			_db.query(StringDecoder2.decode(new byte[]{}, 13)).close();
			// The statement runs only when no enclosing transaction remains open on this
			// connection.
			if (!_db.inTransaction()) {
				_db.execSQL(StringDecoder2.decode(new byte[]{}, 134));
			}
			throw e;
		}
		// Success path: the commit happens here, followed by the same follow-up steps as the
		// failure path.
		super.endTransaction();
		_db.query(StringDecoder.decode(new byte[]{}, 219)).close();
		if (!_db.inTransaction()) {
			_db.execSQL(StringDecoder2.decode(new byte[]{}, 56));
		}
	}

	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		// Each DAO is mapped to the converter classes it needs, so Room can check that they were
		// supplied.
		_typeConvertersMap.put(DownloadDao.class, DownloadDaoImpl.getRequiredConverters());
		return _typeConvertersMap;
	}

	@Override
	public DownloadDao galleryDao() {
		// Double-checked locking: the volatile field makes a published DAO visible, and the second
		// check inside the lock means only one DownloadDaoImpl is ever created per database.
		if (_galleryDao != null) {
			return _galleryDao;
		} else {
			synchronized(this) {
				if(_galleryDao == null) {
					_galleryDao = new DownloadDaoImpl(this);
				}
				return _galleryDao;
			}
		}
	}

}
