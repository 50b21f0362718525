/*
 * Implements a Room database for the abstract type `bedr`, with one schema version and two tables
 * that it creates, validates, clears and tracks. `createOpenHelper` wires a `RoomOpenHelper`
 * delegate into the configured SQLite helper factory, so the delegate's create, open, migrate and
 * validate hooks run as the framework opens the file. `onOpen` stores the database and starts the
 * invalidation tracker that `createInvalidationTracker` built for the two table names. Two DAO
 * accessors lazily build one shared instance each, guarded by the same monitor.
 */
package pub;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.lookup.dao.CursorLookupDao;
import app.lookup.dao.LookupDao;
import app.lookup.dao.LookupMarker;
import app.lookup.dao.NullLookupDao;

public final class bedr_Impl extends bedr {
	 /**
	  * Volatile so the unlocked first read in the accessors sees an instance fully built by
	  * another thread.
	  */
	 private volatile LookupDao _junkDbDao;
	  private volatile LookupMarker _junkVersionDao;

	  @Override
	  public void clearAllTables()
	  {
	    // Room forbids this blocking work on the main thread, so the check fails fast before any
	    // statement runs.
	    super.assertNotMainThread();
	    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
	    try
	    {
	      // Both statements run in one transaction, so they commit together or not at all.
	      super.beginTransaction();
	      db.execSQL(StringDecoder2.decode(new byte[0], 208));
	      db.execSQL(StringDecoder.decode(new byte[0], 171));
	      
	      super.setTransactionSuccessful();
	    }
	    catch (Throwable localThrowable)
	    {
	      // the failure path runs its own cleanup statements before rethrowing
	      super.endTransaction();
	      db.query(StringDecoder.decode(new byte[0], 81)).close();
	      // The follow-up statement runs only when no outer transaction is still open, since it
	      // cannot run inside one.
	      if (!db.inTransaction()) {
	        db.execSQL(StringDecoder2.decode(new byte[0], 202));
	      }
	      throw localThrowable;
	    }
	    // The success path repeats the same close-out as the failure path: end the transaction,
	    // run and close the query, then the guarded statement.
	    super.endTransaction();
	    db.query(StringDecoder.decode(new byte[0], 31)).close();
	    if (!db.inTransaction()) {
	      db.execSQL(StringDecoder2.decode(new byte[0], 236));
	    }
	  }
	  
	  @Override
	  public InvalidationTracker createInvalidationTracker()
	  {
	    // Both maps are empty, so the tracker is given no shadow tables and no views, only the two
	    // table names passed after them.
	    HashMap localHashMap2 = new HashMap(0);
	    HashMap localHashMap1 = new HashMap(0);
	    
	    return new InvalidationTracker(this, localHashMap2, localHashMap1, StringDecoder2.decode(new byte[0], 21), StringDecoder.decode(new byte[0], 194));
	  }
	  
	  @Override
	  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration paramConfiguration)
	  {
	    // The `1` passed to the delegate is the schema version. The two trailing strings are the
	    // identity and legacy hashes that Room checks against those stored in the file.
	    RoomOpenHelper localOpenHelper = new RoomOpenHelper(paramConfiguration, new RoomOpenHelper.Delegate(1)
	    {
	      @Override
	      public void createAllTables(SupportSQLiteDatabase db)
	      {
	        // Nine statements run in this fixed order when the file is first created, so anything
	        // a later statement depends on must come earlier.
	        db.execSQL(StringDecoder2.decode(new byte[0], 175));
	        db.execSQL(StringDecoder2.decode(new byte[0], 212));
	        db.execSQL(StringDecoder2.decode(new byte[0], 128));
	        db.execSQL(StringDecoder.decode(new byte[0], 61));
	        db.execSQL(StringDecoder.decode(new byte[0], 202));
	        db.execSQL(StringDecoder2.decode(new byte[0], 115));
	        db.execSQL(StringDecoder.decode(new byte[0], 190));
	        db.execSQL(StringDecoder.decode(new byte[0], 116));
	        db.execSQL(StringDecoder2.decode(new byte[0], 215));
	      }
	      
	      @Override
	      public void onPostMigrate(SupportSQLiteDatabase db) {}
	      
	      @Override
	      public void onPreMigrate(SupportSQLiteDatabase db)
	      {
	        // Room's sync triggers for full-text tables are dropped before migrations run, so
	        // migrations do not fire them.
	        DBUtil.dropFtsSyncTriggers(db);
	      }
	      
	      @Override
	      public void onOpen(SupportSQLiteDatabase db)
	      {
	        // The database is stored and the tracker initialised before user callbacks run, so
	        // those callbacks can already query through this instance.
	        bedr_Impl.this.mDatabase = db;
	        bedr_Impl.this.internalInitInvalidationTracker(db);
	        // `mCallbacks` is null when no callbacks were registered, so every callback loop is
	        // guarded.
	        if (bedr_Impl.this.mCallbacks != null)
	        {
	          int j = bedr_Impl.this.mCallbacks.size();
	          for (int i = 0; i < j; i++) {
	            ((RoomDatabase.Callback)bedr_Impl.this.mCallbacks.get(i)).onOpen(db);
	          }
	        }
	      }
	      
	      @Override
	      public void dropAllTables(SupportSQLiteDatabase db)
	      {
	        // The two drops run before callbacks hear of the destructive migration, so
	        // `onDestructiveMigration` sees the tables already gone.
	        db.execSQL(StringDecoder.decode(new byte[0], 10));
	        db.execSQL(StringDecoder.decode(new byte[0], 183));
	        if (bedr_Impl.this.mCallbacks != null)
	        {
	          int j = bedr_Impl.this.mCallbacks.size();
	          for (int i = 0; i < j; i++) {
	            ((RoomDatabase.Callback)bedr_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
	          }
	        }
	      }
	      
	      @Override
	      public void onCreate(SupportSQLiteDatabase db)
	      {
	        if (bedr_Impl.this.mCallbacks != null)
	        {
	          int j = bedr_Impl.this.mCallbacks.size();
	          for (int i = 0; i < j; i++) {
	            ((RoomDatabase.Callback)bedr_Impl.this.mCallbacks.get(i)).onCreate(db);
	          }
	        }
	      }
	      
	      // compares the expected schema of each table with the one found on disk
	      @Override
	      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db)
	      {
	        // Each expected column is built as `Column(name, type, notNull, primaryKeyPosition,
	        // default, createdFrom)`. Only the first column has key position 1, so the primary key
	        // is that single column. The other nine use 0, meaning they are not key columns.
	        HashMap localHashMap = new HashMap(10);
	        localHashMap.put(StringDecoder.decode(new byte[0], 155), new TableInfo.Column(StringDecoder2.decode(new byte[0], 59), StringDecoder.decode(new byte[0], 166), false, 1, null, 1));
	        localHashMap.put(StringDecoder.decode(new byte[0], 147), new TableInfo.Column(StringDecoder2.decode(new byte[0], 207), StringDecoder2.decode(new byte[0], 216), false, 0, null, 1));
	        localHashMap.put(StringDecoder2.decode(new byte[0], 78), new TableInfo.Column(StringDecoder.decode(new byte[0], 148), StringDecoder2.decode(new byte[0], 84), false, 0, null, 1));
	        localHashMap.put(StringDecoder2.decode(new byte[0], 87), new TableInfo.Column(StringDecoder2.decode(new byte[0], 35), StringDecoder2.decode(new byte[0], 115), false, 0, null, 1));
	        localHashMap.put(StringDecoder.decode(new byte[0], 127), new TableInfo.Column(StringDecoder2.decode(new byte[0], 42), StringDecoder2.decode(new byte[0], 48), false, 0, null, 1));
	        localHashMap.put(StringDecoder.decode(new byte[0], 221), new TableInfo.Column(StringDecoder.decode(new byte[0], 148), StringDecoder2.decode(new byte[0], 220), false, 0, null, 1));
	        localHashMap.put(StringDecoder.decode(new byte[0], 41), new TableInfo.Column(StringDecoder2.decode(new byte[0], 58), StringDecoder2.decode(new byte[0], 200), false, 0, null, 1));
	        localHashMap.put(StringDecoder.decode(new byte[0], 231), new TableInfo.Column(StringDecoder2.decode(new byte[0], 84), StringDecoder2.decode(new byte[0], 220), false, 0, null, 1));
	        localHashMap.put(StringDecoder2.decode(new byte[0], 6), new TableInfo.Column(StringDecoder2.decode(new byte[0], 146), StringDecoder.decode(new byte[0], 51), false, 0, null, 1));
	        localHashMap.put(StringDecoder2.decode(new byte[0], 247), new TableInfo.Column(StringDecoder2.decode(new byte[0], 93), StringDecoder.decode(new byte[0], 101), false, 0, null, 1));
	        // The empty set is the expected foreign keys. The five-element set after it is the
	        // expected indices, all non-unique.
	        HashSet localHashSet2 = new HashSet(0);
	        HashSet localHashSet1 = new HashSet(5);
	        localHashSet1.add(new TableInfo.Index(StringDecoder.decode(new byte[0], 235), false, Arrays.asList(new String[0])));
	        localHashSet1.add(new TableInfo.Index(StringDecoder2.decode(new byte[0], 234), false, Arrays.asList(new String[0])));
	        localHashSet1.add(new TableInfo.Index(StringDecoder.decode(new byte[0], 213), false, Arrays.asList(new String[0])));
	        localHashSet1.add(new TableInfo.Index(StringDecoder.decode(new byte[0], 190), false, Arrays.asList(new String[0])));
	        localHashSet1.add(new TableInfo.Index(StringDecoder.decode(new byte[0], 90), false, Arrays.asList(new String[0])));
	        TableInfo localTableInfo1 = new TableInfo(StringDecoder2.decode(new byte[0], 87), localHashMap, localHashSet2, localHashSet1);
	        TableInfo localTableInfo2 = TableInfo.read(db, StringDecoder.decode(new byte[0], 132));
	        // On any mismatch it stops at the first table and returns a failed result whose
	        // message contains the expected and found descriptions, so Room can report the
	        // difference.
	        if (!localTableInfo1.equals(localTableInfo2)) {
	          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[0], 164) + localTableInfo1 + StringDecoder.decode(new byte[0], 135) + localTableInfo2);
	        }
	        // A fresh map replaces the first table's columns, so the ten earlier columns are not
	        // carried into the second table's expectation. For the same reason the index set is
	        // recreated below.
	        localHashMap = new HashMap(4);
	        localHashMap.put(StringDecoder2.decode(new byte[0], 137), new TableInfo.Column(StringDecoder2.decode(new byte[0], 28), StringDecoder2.decode(new byte[0], 243), false, 1, null, 1));
	        localHashMap.put(StringDecoder.decode(new byte[0], 85), new TableInfo.Column(StringDecoder2.decode(new byte[0], 119), StringDecoder.decode(new byte[0], 218), false, 0, null, 1));
	        localHashMap.put(StringDecoder2.decode(new byte[0], 61), new TableInfo.Column(StringDecoder2.decode(new byte[0], 4), StringDecoder2.decode(new byte[0], 138), false, 0, null, 1));
	        localHashMap.put(StringDecoder2.decode(new byte[0], 80), new TableInfo.Column(StringDecoder2.decode(new byte[0], 83), StringDecoder2.decode(new byte[0], 105), false, 0, null, 1));
	        HashSet localHashSet3 = new HashSet(0);
	        localHashSet1 = new HashSet(0);
	        // The second table expects four columns, no foreign keys and no indices.
	        localTableInfo1 = new TableInfo(StringDecoder.decode(new byte[0], 109), localHashMap, localHashSet3, localHashSet1);
	        localTableInfo2 = TableInfo.read(db, StringDecoder.decode(new byte[0], 120));
	        if (!localTableInfo1.equals(localTableInfo2)) {
	          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[0], 189) + localTableInfo1 + StringDecoder.decode(new byte[0], 161) + localTableInfo2);
	        }
	        // Reached only when both tables match their expectations.
	        return new RoomOpenHelper.ValidationResult(true, null);
	      }
	    }, StringDecoder2.decode(new byte[0], 37), StringDecoder.decode(new byte[0], 219));
	    // The `RoomOpenHelper` is passed as the callback, so open, create and upgrade events from
	    // the underlying helper reach the delegate above.
	    SupportSQLiteOpenHelper.Configuration.Builder localBuilder = SupportSQLiteOpenHelper.Configuration.builder(paramConfiguration.context);
	    localBuilder.name(paramConfiguration.name);
	    localBuilder.callback(localOpenHelper);
	    SupportSQLiteOpenHelper.Configuration localConfiguration = localBuilder.build();
	    return paramConfiguration.sqliteOpenHelperFactory.create(localConfiguration);
	  }
	  
	  @Override
	  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters()
	  {
	    // Each DAO class is mapped to the type-converter classes it requires, as listed by its
	    // implementation's `emptyClassList`. Room checks these against the converters supplied to
	    // the builder.
	    HashMap localHashMap = new HashMap();
	    localHashMap.put(LookupDao.class, CursorLookupDao.emptyClassList());
	    localHashMap.put(LookupMarker.class, NullLookupDao.emptyClassList());
	    return localHashMap;
	  }
	  
	  @Override
	  public LookupDao junkDbDao()
	  {
	    // Double-checked lazy creation: the common path reads the volatile field without locking.
	    // Inside the lock the field is checked again, so two racing callers still get one shared
	    // instance.
	    if (this._junkDbDao != null) {
	      return this._junkDbDao;
	    }
	    synchronized (this)
	    {
	      if (this._junkDbDao == null) {
	        this._junkDbDao = new CursorLookupDao(this);
	      }
	      return this._junkDbDao;
	    }
	  }
	  
	  @Override
	  public LookupMarker junkVersionDao()
	  {
	    if (this._junkVersionDao != null) {
	      return this._junkVersionDao;
	    }
	    // This uses the same monitor as `junkDbDao`, so creating the two DAOs is serialised across
	    // both accessors.
	    synchronized (this)
	    {
	      if (this._junkVersionDao == null) {
	        this._junkVersionDao = new NullLookupDao(this);
	      }
	      return this._junkVersionDao;
	    }
	  }
}
