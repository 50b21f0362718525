/*
 * Room-style data access that runs two list-keyed queries and maps each result row into an
 * ItemRecord. Each method builds its SQL from a decoded prefix, one placeholder per list element
 * and a decoded suffix. It binds the elements in order, queries the held database and resolves ten
 * column indices by name. It then reads every row with null checks. The cursor and the pooled
 * statement are released in finally blocks, whether mapping succeeds or throws.
 */
package app.lookup.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.model.entry.ItemRecord;
import app.strings.codec.internal.impl.StringDecoder;
import app.strings.codec.internal.impl.StringDecoder2;

public final class CursorLookupDao implements LookupDao {
    /**
     * The database every query runs against; it is also asked to verify that no suspending
     * transaction is active.
     */
    public final RoomDatabase database;

    /**
     * Returns the shared immutable empty list from Collections, so callers cannot add to it.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    public CursorLookupDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Null elements are bound as SQL NULL. An empty input list gives zero placeholders. The result
     * holds one ItemRecord per cursor row, in cursor order, and is empty when no rows come back.
     */
    @Override // app.lookup.dao.LookupDao
    public List<ItemRecord> findByNames(List<String> list) {
        StringBuilder newBuilder = StringUtil.newStringBuilder();
        newBuilder.append(StringDecoder2.decode(new byte[]{}, 35));
        int size = list.size();
        // StringUtil.appendPlaceholders writes size comma-separated "?" marks; three names produce
        // "?,?,?".
        StringUtil.appendPlaceholders(newBuilder, size);
        newBuilder.append(StringDecoder2.decode(new byte[]{}, 196));
        // The argument count is exactly the list size, since the SQL has no other parameters. The
        // acquired statement comes from Room's pool and must be released, which the finally block
        // does.
        RoomSQLiteQuery compileStatement = RoomSQLiteQuery.acquire(newBuilder.toString(), size + 0);
        // SQLite bind indices start at 1. For example, the list ["a", null] binds "a" at 1 and
        // NULL at 2.
        int i = 1;
        for (String str : list) {
            if (str == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, str);
            }
            i++;
        }
        // Room's guard against running this blocking query inside a suspending transaction; it
        // throws in that case.
        this.database.assertNotSuspendingTransaction();
        // Passing false means the cursor is used directly rather than copied first, and no
        // cancellation signal is supplied.
        Cursor query = DBUtil.query(this.database, compileStatement, false, null);
        try {
            // getColumnIndexOrThrow throws if a column is absent, so a schema mismatch fails
            // before any row is read; the finally block still closes the cursor.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 241));
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 127));
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 201));
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 184));
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 155));
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 243));
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 245));
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 161));
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 210));
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 135));
            // Presized to the row count so the list does not grow while rows are added.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Each column is checked with isNull first, because getLong or getInt would return
                // 0 for SQL NULL and hide the difference.
                Long valueOf = !query.isNull(columnIndex) ? Long.valueOf(query.getLong(columnIndex)) : null;
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                Integer valueOf2 = query.isNull(columnIndex4) ? null : Integer.valueOf(query.getInt(columnIndex4));
                Integer valueOf3 = query.isNull(columnIndex5) ? null : Integer.valueOf(query.getInt(columnIndex5));
                String string3 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                String string4 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                String string5 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                Integer valueOf4 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                String string6 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                // The constructor takes values in the same order as the ten indices above;
                // reordering either side would swap fields.
                arrayList.add(new ItemRecord(valueOf, string, string2, valueOf2, valueOf3, string3, string4, string5, valueOf4, string6));
            }
            return arrayList;
        } finally {
            // The cursor is closed before release returns the statement to Room's pool.
            query.close();
            compileStatement.release();
        }
    }

    /**
     * Same flow as findByNames, including null binding, empty-list handling and cleanup. It
     * differs only in the text fragments used for the SQL and the column names.
     */
    @Override // app.lookup.dao.LookupDao
    public List<ItemRecord> findByCodes(List<String> list) {
        StringBuilder newBuilder = StringUtil.newStringBuilder();
        newBuilder.append(StringDecoder.decode(new byte[]{}, 15));
        int size = list.size();
        StringUtil.appendPlaceholders(newBuilder, size);
        newBuilder.append(StringDecoder.decode(new byte[]{}, 2));
        // Argument count equals the list size, matching one bound value per placeholder.
        RoomSQLiteQuery compileStatement = RoomSQLiteQuery.acquire(newBuilder.toString(), size + 0);
        int i = 1;
        for (String str : list) {
            if (str == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, str);
            }
            i++;
        }
        // The same suspending-transaction guard runs before the blocking query.
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, compileStatement, false, null);
        try {
            // All ten lookups must succeed before any row is mapped.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 126));
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 75));
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 32));
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 24));
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 151));
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 46));
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 126));
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 32));
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 83));
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder2.decode(new byte[]{}, 34));
            // Rows are appended in cursor order, with SQL NULL kept as Java null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Long valueOf = !query.isNull(columnIndex) ? Long.valueOf(query.getLong(columnIndex)) : null;
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                Integer valueOf2 = query.isNull(columnIndex4) ? null : Integer.valueOf(query.getInt(columnIndex4));
                Integer valueOf3 = query.isNull(columnIndex5) ? null : Integer.valueOf(query.getInt(columnIndex5));
                String string3 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                String string4 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                String string5 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                Integer valueOf4 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                String string6 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                arrayList.add(new ItemRecord(valueOf, string, string2, valueOf2, valueOf3, string3, string4, string5, valueOf4, string6));
            }
            return arrayList;
        } finally {
            // Cleanup matches findByNames: the cursor is closed first, then the statement is
            // released.
            query.close();
            compileStatement.release();
        }
    }
}
