/*
 * Stores and reads TimeSlot rows through Room for GuideScheduleDao. The constructor builds three
 * reusable statement holders on the shared database, each taking its query text from createQuery.
 * insertSlots, updateSlots and clearSlots run these holders inside an explicit transaction through
 * CoroutinesRoom.execute and complete the caller's continuation. getSlotsFrom and getAllSlots
 * instead block the calling thread, map each cursor row to a TimeSlot and return a new list.
 */
package app.cache3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.support.strings.codec.runtime.StringDecoder;
import app.support.strings.codec.runtime.StringDecoder2;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PageDaoImpl implements GuideScheduleDao {
  public final RoomDatabase __db;
  
  public final EntityInsertionAdapter<TimeSlot> __insertionAdapterOfTimeSlot;
  
  public final EntityDeletionOrUpdateAdapter<TimeSlot> __deletionAdapterOfTimeSlot;
  
  public final SharedSQLiteStatement __preparedStmtOfClearSlots;
  
  public PageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeSlot = new EntityInsertionAdapter<TimeSlot>(__db) {
        @Override
        public String createQuery() {
          return StringDecoder.decode(new byte[] {}, 17);
        }
        
        @Override
        public void bind(SupportSQLiteStatement stmt, TimeSlot value) {
          // Positions must match the placeholders in the insert text: 1 is assignedCount, 2 is
          // startTime and 3 is slotIndex. assignedCount is bound as SQL NULL when the boxed value
          // is null, since intValue on null would throw.
          if (value.getAssignedCount() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindLong(1, value.getAssignedCount().intValue());
          }
          stmt.bindLong(2, value.getStartTime());
          stmt.bindLong(3, value.getSlotIndex());
        }
      };
    this.__deletionAdapterOfTimeSlot = new EntityDeletionOrUpdateAdapter<TimeSlot>(__db) {
        @Override
        public String createQuery() {
          return StringDecoder.decode(new byte[] {}, 174);
        }
        
        @Override
        public void bind(SupportSQLiteStatement stmt, TimeSlot value) {
          // Binds only position 1, using the same null rule as the insert adapter.
          if (value.getAssignedCount() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindLong(1, value.getAssignedCount().intValue());
          }
        }
      };
    this.__preparedStmtOfClearSlots = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          StringDecoder2.decode(new byte[] {}, 213);
          return StringDecoder2.decode(new byte[] {}, 195);
        }
      };
  }
  
  @Override
  public Object insertSlots(final TimeSlot[] slots, Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the Callable as a transaction off the caller's thread. The
    // returned Object is the suspend result for the given continuation.
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            // Begin, mark-successful and end make the whole array one unit: if insert throws,
            // endTransaction runs without success and every row from this call is rolled back. An
            // empty array commits nothing.
            PageDaoImpl.this.__db.beginTransaction();
            try {
              PageDaoImpl.this.__insertionAdapterOfTimeSlot.insert(slots);
              PageDaoImpl.this.__db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              PageDaoImpl.this.__db.endTransaction();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object updateSlots(final TimeSlot[] slots, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            PageDaoImpl.this.__db.beginTransaction();
            try {
              // handleMultiple runs the statement once per slot and returns the total rows
              // changed, which is dropped here.
              PageDaoImpl.this.__deletionAdapterOfTimeSlot.handleMultiple(slots);
              PageDaoImpl.this.__db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              PageDaoImpl.this.__db.endTransaction();
            } 
          }
        }, $completion);
  }
  
  @Override
  public List<TimeSlot> getSlotsFrom(long startTimeMillis) {
    StringDecoder2.decode(new byte[] {}, 126);
    String _sql2 = StringDecoder.decode(new byte[] {}, 92);
    // Borrows a pooled query sized for one argument; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 1);
    int _argIndex = 1;
    // Position 1 is the only placeholder, so startTimeMillis is the sole value bound.
    _statement.bindLong(_argIndex, startTimeMillis);
    // Fails fast if this blocking read is made while a suspending transaction is open on this
    // thread.
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. A missing column throws before any
      // row is read.
      int _cursorIndexOfAssignedCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 94));
      int _cursorIndexOfStartTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 72));
      int _cursorIndexOfGuideIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 146));
      List<TimeSlot> _result = new ArrayList<TimeSlot>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        long _cursorStartMs = _cursor.getLong(_cursorIndexOfStartTimeMs);
        int _cursorIndex = _cursor.getInt(_cursorIndexOfGuideIndex);
        TimeSlot _item = new TimeSlot(_cursorStartMs, _cursorIndex);
        final Integer _tmpAssignedCount;
        // isNull is checked first so that a NULL cell stays null in the TimeSlot instead of being
        // read as a number.
        if (_cursor.isNull(_cursorIndexOfAssignedCount)) {
          _tmpAssignedCount = null;
        } else {
          _tmpAssignedCount = _cursor.getInt(_cursorIndexOfAssignedCount);
        } 
        _item.setAssignedCount(_tmpAssignedCount);
        _result.add(_item);
      } 
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled query
      // returned. A query with no rows yields an empty list rather than null.
      _cursor.close();
      _statement.release();
    } 
  }
  
  @Override
  public Object clearSlots(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            // The shared statement is acquired before the transaction and released only after
            // endTransaction. This lets the holder hand the same compiled statement to the next
            // call.
            SupportSQLiteStatement _stmt = PageDaoImpl.this.__preparedStmtOfClearSlots.acquire();
            PageDaoImpl.this.__db.beginTransaction();
            try {
              // The count of deleted or updated rows is not used.
              _stmt.executeUpdateDelete();
              PageDaoImpl.this.__db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              PageDaoImpl.this.__db.endTransaction();
              PageDaoImpl.this.__preparedStmtOfClearSlots.release(_stmt);
            } 
          }
        }, $completion);
  }
  
  @Override
  public List<TimeSlot> getAllSlots() {
    StringDecoder2.decode(new byte[] {}, 176);
    String _sql2 = StringDecoder2.decode(new byte[] {}, 62);
    // Takes zero arguments, so nothing is bound, unlike getSlotsFrom. The cursor mapping below is
    // otherwise the same.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      int _cursorIndexOfAssignedCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 107));
      int _cursorIndexOfStartTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 26));
      int _cursorIndexOfGuideIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 198));
      List<TimeSlot> _result = new ArrayList<TimeSlot>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        long _cursorStartMs = _cursor.getLong(_cursorIndexOfStartTimeMs);
        int _cursorIndex = _cursor.getInt(_cursorIndexOfGuideIndex);
        TimeSlot _item = new TimeSlot(_cursorStartMs, _cursorIndex);
        final Integer _tmpAssignedCount;
        if (_cursor.isNull(_cursorIndexOfAssignedCount)) {
          _tmpAssignedCount = null;
        } else {
          _tmpAssignedCount = _cursor.getInt(_cursorIndexOfAssignedCount);
        } 
        _item.setAssignedCount(_tmpAssignedCount);
        _result.add(_item);
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  /**
   * No type converters are needed, so an empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
