/*
 * Stores and reads page records in a Room database. insert writes one record through an insertion
 * adapter inside its own transaction, binding wid, name and time to parameters 1 to 3. loadPages
 * and getPage run read queries, find the three columns by name and build one PageRecord per row
 * read. Each reader closes its cursor and releases its pooled query in a finally block, so both
 * are freed even when reading throws.
 */
package app.data.sync.core.local.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.support.util.text.codec.StringDecoder;
import com.support.util.text.codec.TextDecoder;

public final class PageRecordDaoImpl implements PageDao {
    /**
     * Database that every query and transaction goes through; the same instance is handed to the
     * insertion adapter.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<PageRecord> __insertionAdapterOfPageRecord;

    public PageRecordDaoImpl(RoomDatabase database) {
        this.__db = database;
        // The adapter builds its statement from createQuery and calls bind once for each entity it
        // inserts.
        this.__insertionAdapterOfPageRecord = new EntityInsertionAdapter<PageRecord>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 156);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PageRecord value) {
                statement.bindLong(1, value.getWid());
                // A null name or time is bound as SQL NULL rather than passed to bindString.
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTime());
                }
            }
        };
    }

    @Override
    public void insert(PageRecord pageRecord) {
        // Fails fast if the calling thread is inside a suspending transaction; the begin/end pair
        // then makes the single insert atomic.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPageRecord.insert(pageRecord);
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs even when insert throws; if setTransactionSuccessful was not reached, the
            // transaction is rolled back.
            this.__db.endTransaction();
        }
    }

    @Override
    public List<PageRecord> loadPages(int wid) {
        StringDecoder.decode(new byte[]{}, 80);
        final String _sql = StringDecoder.decode(new byte[]{}, 195);
        // Takes a pooled query object sized for one argument; release in the finally block returns
        // it to the pool.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
        statement.bindLong(1, wid);
        this.__db.assertNotSuspendingTransaction();
        // The cursor is not copied and no cancellation signal is passed.
        Cursor _cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // Column positions are resolved once by name before iterating; getColumnIndexOrThrow
            // throws if the result lacks one of them.
            final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 27));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 9));
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 205));
            // Presized to the row count; a query with no rows returns an empty list, not null.
            final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PageRecord _item;
                final int _tmpWid;
                _tmpWid = _cursor.getInt(_cursorIndexOfWid);
                final String _tmpName;
                // NULL columns are checked explicitly so they become Java null rather than
                // whatever getString would give.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _item = new PageRecord(_tmpWid,_tmpName,_tmpTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    @Override
    public PageRecord getPage() {
        StringDecoder.decode(new byte[]{}, 37);
        final String _sql = TextDecoder.decode(new byte[]{}, 223);
        // The query takes no arguments, so the pooled object is sized zero.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 98));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 189));
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 193));
            final PageRecord _result;
            // Only the first row is read; any further rows are ignored, and an empty result makes
            // this method return null.
            if(_cursor.moveToFirst()) {
                final int _tmpWid;
                _tmpWid = _cursor.getInt(_cursorIndexOfWid);
                final String _tmpName;
                if(_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpTime;
                if(_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _result = new PageRecord(_tmpWid,_tmpName,_tmpTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Reports no type converter classes, since every column maps directly to an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
