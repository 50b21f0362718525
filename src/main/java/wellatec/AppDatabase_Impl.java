/*
 * Supplies the Room runtime with the concrete database behind AppDatabase. Room calls
 * createInvalidationTracker and createOpenHelper while the database is being set up; the open
 * helper's delegate creates, drops and checks a schema of one table plus four views at schema
 * version 1, and hands the open connection back through onOpen. phraseDao lazily builds one shared
 * DAO, and clearAllTables empties the data inside a transaction. The mDatabase and mCallbacks
 * fields are inherited from RoomDatabase and shared by the delegate's hooks.
 */
package wellatec;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import app.cache.dao.PageDao;
import app.cache.dao.PageDaoContract;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Holds the single DAO instance; volatile so that the unlocked read in phraseDao sees a fully
     * built object once another thread has published it.
     */
    private volatile PageDaoContract _phraseDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty map with capacity 0, so no table is registered under a shadow name.
        HashMap<String, String> map=new HashMap<>(0);
        // Four keys, each paired with a one-element set; in Room's constructor this argument links
        // each view to the table it reads, so a write to that table also notifies observers of the
        // view.
        HashMap<String, Set<String>> hashMap = new HashMap<>(4);
        HashSet<String> hashSet = new HashSet<>(1);
        hashSet.add(StringDecoder.decode(new byte[] {},169));
        hashMap.put(StringDecoder2.decode(new byte[] {},251), hashSet);
        HashSet<String> hashSet2 = new HashSet<>(1);
        hashSet2.add(StringDecoder2.decode(new byte[] {},238));
        hashMap.put(StringDecoder.decode(new byte[] {},167), hashSet2);
        HashSet<String> hashSet3 = new HashSet<>(1);
        hashSet3.add(StringDecoder2.decode(new byte[] {},127));
        hashMap.put(StringDecoder.decode(new byte[] {},145), hashSet3);
        HashSet<String> hashSet4 = new HashSet<>(1);
        hashSet4.add(StringDecoder2.decode(new byte[] {},11));
        hashMap.put(StringDecoder2.decode(new byte[] {},72), hashSet4);
        return new InvalidationTracker(this,map, hashMap,StringDecoder.decode(new byte[] {},196) );
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version; the two strings after the delegate are
        // the identity hashes that RoomOpenHelper compares with the ones stored in the file.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {}

            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Runs the eleven statements in the listed order on a fresh file; RoomOpenHelper
                // calls this before onCreate, so callbacks only ever see a finished schema.
                db.execSQL(StringDecoder.decode(new byte[] {},107));
                db.execSQL(StringDecoder2.decode(new byte[] {},158));
                db.execSQL(StringDecoder2.decode(new byte[] {},8));
                db.execSQL(StringDecoder.decode(new byte[] {},1));
                db.execSQL(StringDecoder.decode(new byte[] {},148));
                db.execSQL(StringDecoder2.decode(new byte[] {},213));
                db.execSQL(StringDecoder.decode(new byte[] {},170));
                db.execSQL(StringDecoder.decode(new byte[] {},37));
                db.execSQL(StringDecoder.decode(new byte[] {},242));
                db.execSQL(StringDecoder2.decode(new byte[] {},179));
                db.execSQL(StringDecoder.decode(new byte[] {},202));

            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The connection is stored before the tracker is initialised because the tracker
                // sets up its bookkeeping on this same db, and user callbacks run last so they
                // find both ready.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                // Copies the callback list into a local so the null check and the size are read
                // once; a null list simply means no callbacks were registered.
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size=list.size();
                    for (int i= 0;i<size ;i++ ){
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Five drop statements, run when Room falls back to a destructive migration;
                // afterwards each callback's onDestructiveMigration is told so it can react to the
                // lost data.
                db.execSQL(StringDecoder2.decode(new byte[] {},138));
                db.execSQL(StringDecoder.decode(new byte[] {},161));
                db.execSQL(StringDecoder.decode(new byte[] {},39));
                db.execSQL(StringDecoder.decode(new byte[] {},124));
                db.execSQL(StringDecoder2.decode(new byte[] {},250));
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size=list.size();
                    for (int i= 0;i<size ;i++ ){
                        AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Fires only for a newly created file, after createAllTables has finished, in
                // registration order.
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size=list.size();
                    for (int i= 0;i<size ;i++ ){
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Removes Room's full-text-search sync triggers before any migration runs so that
                // the migration cannot trip over them; Room recreates them afterwards.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Builds the expected table: seven columns, one with primary-key position 1 and
                // six with 0, all NOT NULL except the last, none with a default value.
                HashMap<String,TableInfo.Column> hashMap = new HashMap<>(7);
                hashMap.put(StringDecoder.decode(new byte[] {},115), new TableInfo.Column(StringDecoder2.decode(new byte[] {},8), StringDecoder.decode(new byte[] {},77), true, 1,null,1));
                hashMap.put(StringDecoder.decode(new byte[] {},94), new TableInfo.Column(StringDecoder.decode(new byte[] {},235), StringDecoder2.decode(new byte[] {},232), true, 0,null,1));
                hashMap.put(StringDecoder.decode(new byte[] {},129), new TableInfo.Column(StringDecoder2.decode(new byte[] {},130), StringDecoder.decode(new byte[] {},62), true, 0,null, 1));
                hashMap.put(StringDecoder.decode(new byte[] {},12), new TableInfo.Column(StringDecoder2.decode(new byte[] {},249), StringDecoder2.decode(new byte[] {},53), true, 0,null, 1));
                hashMap.put(StringDecoder.decode(new byte[] {},70), new TableInfo.Column(StringDecoder2.decode(new byte[] {},86), StringDecoder2.decode(new byte[] {},55), true, 0,null, 1));
                hashMap.put(StringDecoder.decode(new byte[] {},199), new TableInfo.Column(StringDecoder2.decode(new byte[] {},61), StringDecoder2.decode(new byte[] {},198), true, 0,null, 1));
                hashMap.put(StringDecoder.decode(new byte[] {},38), new TableInfo.Column(StringDecoder.decode(new byte[] {},54), StringDecoder2.decode(new byte[] {},194), false, 0,null, 1));
                // No foreign keys are expected; an existing table with any would fail the
                // comparison.
                HashSet<TableInfo.ForeignKey> set = new HashSet<>(0);
                // Four non-unique indices: two list no columns and one lists a single column.
                HashSet<TableInfo.Index> set2 =new HashSet<>(4);
                set2.add(new TableInfo.Index(StringDecoder2.decode(new byte[] {},253), false,Arrays.asList(new String[] {})));
                set2.add(new TableInfo.Index(StringDecoder2.decode(new byte[] {},111), false,Arrays.asList(new String[] {StringDecoder2.decode(new byte[] {},124)})));
                set2.add(new TableInfo.Index(StringDecoder.decode(new byte[] {},168), false,Arrays.asList(new String[] {})));
                set2.add(new TableInfo.Index(StringDecoder.decode(new byte[] {},7), false,Arrays.asList(new String[] {})));
                TableInfo expectedTable = new TableInfo(StringDecoder.decode(new byte[] {},6), hashMap, set, set2);
                // TableInfo.read inspects the real table, and equals compares columns, foreign
                // keys and indices; a mismatch returns a failure whose message joins the expected
                // and found descriptions.
                TableInfo existingTable = TableInfo.read(db, StringDecoder2.decode(new byte[] {},9));
                if (!expectedTable.equals(existingTable)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[] {},249) + expectedTable + StringDecoder2.decode(new byte[] {},57) + existingTable);
                } else {
                    // Each view is checked by name and SQL text only after the previous check
                    // passed, so the first mismatch ends validation and later views are not read.
                    ViewInfo expectedView = new ViewInfo(StringDecoder2.decode(new byte[] {},72), StringDecoder2.decode(new byte[] {},84));
                    ViewInfo existingView = ViewInfo.read(db, StringDecoder.decode(new byte[] {},33));
                    if (!expectedView.equals(existingView)) {
                        return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[] {},214) + expectedView + StringDecoder2.decode(new byte[] {},112) + existingView);
                    } else {
                        ViewInfo expectedView2 = new ViewInfo(StringDecoder.decode(new byte[] {},64), StringDecoder2.decode(new byte[] {},172));
                        ViewInfo existingView2 = ViewInfo.read(db, StringDecoder2.decode(new byte[] {},227));
                        if (!expectedView2.equals(existingView2)) {
                            return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[] {},110) + expectedView2 + StringDecoder2.decode(new byte[] {},36) + existingView2);
                        } else {
                            ViewInfo expectedView3 = new ViewInfo(StringDecoder2.decode(new byte[] {},244), StringDecoder.decode(new byte[] {},86));
                            ViewInfo existingView3 = ViewInfo.read(db, StringDecoder.decode(new byte[] {},165));
                            if (!expectedView3.equals(existingView3)) {
                                return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[] {},19) + expectedView3 + StringDecoder.decode(new byte[] {},34) + existingView3);
                            } else {
                                ViewInfo expectedView4 = new ViewInfo(StringDecoder2.decode(new byte[] {},117), StringDecoder.decode(new byte[] {},142));
                                ViewInfo existingView4 = ViewInfo.read(db, StringDecoder2.decode(new byte[] {},121));
                                if (!expectedView4.equals(existingView4)) {
                                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[] {},21) + expectedView4 + StringDecoder.decode(new byte[] {},154) + existingView4);
                                } else {
                                    // Reached only when the table and all four views match, which
                                    // lets the open continue.
                                    return new RoomOpenHelper.ValidationResult(true, null);
                                }
                            }
                        }
                    }
                }
            }
        }, StringDecoder2.decode(new byte[] {},102), StringDecoder2.decode(new byte[] {},179));
        // Wraps the Room helper in a SupportSQLiteOpenHelper built by the configured factory;
        // configuration.name picks the file, and a null name gives an in-memory database.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(callback);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converter classes it needs, as supplied by
        // PageDao.noClasses(); Room checks this against the converters registered on the builder.
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        hashMap.put(PageDaoContract.class, PageDao.noClasses());
        return hashMap;
    }

    @Override
    public PageDaoContract phraseDao() {
        // Fast path without locking once the DAO exists.
        if (this._phraseDao != null) {
            return this._phraseDao;
        }
        // Locks on this database and checks again, so two threads racing past the first check
        // still create only one PageDao.
        synchronized (AppDatabase_Impl.this) {
            if (this._phraseDao == null) {
                this._phraseDao = new PageDao(AppDatabase_Impl.this);
            }
            return this._phraseDao;
        }
    }


    @Override
    public void clearAllTables() {
        // Throws when called on the main thread while main-thread queries are disallowed, since
        // the work below blocks.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // The single delete-style statement runs inside a Room transaction so it commits as
            // one unit or not at all.
            super.beginTransaction();
            database.execSQL(StringDecoder.decode(new byte[] {},94));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // Cleanup runs on the failure path before rethrowing, and again below on success.
            super.endTransaction();
            // After the transaction ends, a query is run and its cursor closed at once, and the
            // next statement runs only when no enclosing transaction is still open on this
            // connection.
            database.query(StringDecoder2.decode(new byte[] {},54)).close();
            if (!database.inTransaction()) {
                database.execSQL(StringDecoder2.decode(new byte[] {},44));
            }
            // The original Throwable is rethrown unchanged once cleanup is done, so callers see
            // the real failure.
            throw e;
        }
        // Success path: ends the committed transaction and repeats the same query and conditional
        // statement as the failure path.
        super.endTransaction();
        database.query(StringDecoder2.decode(new byte[] {},148)).close();
        if (!database.inTransaction()) {
            database.execSQL(StringDecoder.decode(new byte[] {},225));
        }
    }
}
